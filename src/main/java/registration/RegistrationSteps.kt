package registration

import app.registration.RegistrationStep

/** The registration steps the step indicator counts: all but the closing PENDING. */
object RegistrationSteps {
    val steps: List<RegistrationStep> = RegistrationStep.entries - RegistrationStep.PENDING

    val total: Int get() = steps.size
}
