package navigation

/** A screen's view model, as BaseComposeHolder is handed it. */
interface Interactor
