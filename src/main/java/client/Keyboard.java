/*
 * Tracks which keys are held anywhere in the application by watching every key event through the
 * global focus manager. It reports a pair of keys as one direction.
 */
package client;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Keyboard {

  private final Set<Integer> held = ConcurrentHashMap.newKeySet();

  public Keyboard() {
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
      switch (e.getID()) {
        case KeyEvent.KEY_PRESSED -> held.add(e.getKeyCode());
        case KeyEvent.KEY_RELEASED -> held.remove(e.getKeyCode());
      }
      // Returning false lets the event still reach its normal target.
      return false;
    });
  }

  public int axis(int minus, int plus) {
    return (held.contains(plus) ? 1 : 0) - (held.contains(minus) ? 1 : 0);
  }

}
