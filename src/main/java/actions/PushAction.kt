package actions

/**
 * What the push manager is handed once the backend has registered this device for push messages:
 * the id the backend keeps it under ([uz.logos.manzil.driver.push.ActionCallback]).
 */
interface PushAction {
    val id: String
}
