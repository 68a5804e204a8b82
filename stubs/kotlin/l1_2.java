// Stand-in: a Kotlin runtime function under R8's short name that takes a caught throwable. Which of the
// runtime's one-throwable functions it is can't be told from its one use (app.dispatch.ErrorCallback), which
// drops what it returns; this one hands the throwable back as the value that stands for the failure.
package kotlin;

public final class l1_2 {
  private l1_2() {
  }

  public static Object a(Throwable exception) {
    return exception;
  }
}
