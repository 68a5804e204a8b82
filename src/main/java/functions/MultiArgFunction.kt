package functions

/** A function of several arguments, such as a context menu's builder, under this project's name. */
interface MultiArgFunction<out R> : Function<R>
