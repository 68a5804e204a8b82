// Stand-in: a Dagger interface under R8's short name that the app's empty member-injector classes
// implement for MainActivity and the application. Which one it is can't be told, and nothing calls a
// member of it, so it has none.
package dagger;

public interface g_2<T> {
}
