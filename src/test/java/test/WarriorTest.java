/*
 * Smoke test that passes as long as building a Warrior throws nothing.
 */
package test;

import java.awt.Point;

import org.junit.Test;

import server.Warrior;

public class WarriorTest {

  @Test
  public void test() {
    new Warrior(new Point(0, 0), 1);
  }

}
