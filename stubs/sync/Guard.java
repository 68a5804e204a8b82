// Stand-in for Google data transport's synchronization guard (the SDK can't be had): Task is a section that
// runs under the guard and returns what it computes.
package sync;

public interface Guard {
  interface Task {
    Object execute();
  }
}
