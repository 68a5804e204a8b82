/*
 * Dagger factory whose get builds a new ClassNavigationHandler over FeatureEntry on each call; the
 * nested Holder class is empty.
 */
package uz.logos.manzil.driver.di.features

import dagger.internal.Factory
import feature.FeatureEntry
import handler.ClassNavigationHandler
import navigation.NavigationHandler

class KClassProviderFactory : Factory<NavigationHandler<FeatureEntry>> {

	override fun get(): NavigationHandler<FeatureEntry> {
		return ClassNavigationHandler(FeatureEntry::class)
	}

	class Holder
}
