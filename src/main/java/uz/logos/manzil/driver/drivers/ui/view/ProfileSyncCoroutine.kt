/*
 * Asks the profile view model to load the profile with the given progress and reload flags, unless
 * skipSync is true.
 */
package uz.logos.manzil.driver.drivers.ui.view

import profile.dependencies.ProfileDependencies

private suspend fun ProfileSyncCoroutine(
	skipSync: Boolean,
	profileDependencies: ProfileDependencies,
	showProgress: Boolean,
	forceReload: Boolean
) {
	if (!skipSync) {
		profileDependencies.profileViewModel.loadProfile(showProgress, forceReload)
	}
}
