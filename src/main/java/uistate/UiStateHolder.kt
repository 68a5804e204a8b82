package uistate

import app.orders.di.OrderDetailDependencies

/**
 * What the order screen's body reads beside its state holder: the screen's dependencies, which load the order and
 * start its trip, and the plate that an offer gives the order (null: the order's own).
 */
class UiStateHolder(@JvmField val dependencies: OrderDetailDependencies, @JvmField val orderPlate: String?)
