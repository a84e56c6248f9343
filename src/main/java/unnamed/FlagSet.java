package unnamed;

import android.util.SparseBooleanArray;

/** The event flags a listener received, each once. */
public final class FlagSet {

  private final SparseBooleanArray flags = new SparseBooleanArray();

  final void add(int flag) {
    flags.put(flag, true);
  }

  public final int size() {
    return flags.size();
  }

  public final int get(int index) {
    return flags.keyAt(index);
  }

}
