package uz.logos.manzil.driver.designsystem.component.feedback

/** An inline alert's kind: its accent and container colours. */
enum class AlertType {
    SUCCESS, ERROR, INFO;

    companion object {
        /** The toast showcase's name for the third kind. */
        val WARNING = INFO
    }
}

/** How serious an empty state is: Neutral uses the icon-container colours, the others the accent chip. */
enum class FeedbackSeverity { Neutral, Danger }
