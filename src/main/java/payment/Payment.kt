package payment

// The payment types that di.features' PaymentFactory, PaymentCardFactory and PaymentMethodFactory
// name; their get() builds none and nothing asks for them, so each is the plain type alone.

/** A payment. */
class Payment

/** A payment card. */
class PaymentCard

/** A way of paying. */
class PaymentMethod
