package mapper

import app.tree.Node
import navigation.Resolver

/**
 * The login view model emits only the default node after signing in; the sign-in sheet closes on
 * the identity, so that node navigates nowhere.
 */
class LoginNavigationMapper : Resolver {
    override fun resolve(node: Node): Resolver.Navigation = Resolver.Navigation { }
}

/** Kept by LoginDependencies; the login screen shows its messages itself. */
class LoginNotificationMapper
