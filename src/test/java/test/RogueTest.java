/*
 * Smoke test that passes as long as building a Rogue throws nothing.
 */
package test;

import java.awt.Point;

import org.junit.Test;

import server.Rogue;

public class RogueTest {

  @Test
  public void test() {
    new Rogue(new Point(0, 0), 1);
  }

}
