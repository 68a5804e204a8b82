package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppColors
import uz.logos.manzil.driver.R

/** The vehicle's plate form parts that the offers' merged lambda draws in the given colours. */
object VehicleForm {
    /** The form: the plate field's label. */
    @Composable
    @JvmStatic
    fun formContent(colors: AppColors): Any {
        Text(stringResource(R.string.lblPlate), color = colors.textSecondary)
        return Unit
    }

    /** The form's summary: the plate is saved. */
    @Composable
    @JvmStatic
    fun summaryContent(colors: AppColors): Any {
        Text(stringResource(R.string.lblPlateSaved), color = colors.success)
        return Unit
    }
}
