package uz.logos.manzil.driver.architecture.presentation.navigation

import app.tree.Node

/** A navigation event a view model emits: BaseViewModel.navigationEvents carries nodes. */
typealias PresentationNavigationEvent = Node
