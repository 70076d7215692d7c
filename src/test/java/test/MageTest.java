/*
 * Smoke test that passes as long as building a Mage throws nothing.
 */
package test;

import java.awt.Point;

import org.junit.Test;

import server.Mage;

public class MageTest {

  @Test
  public void test() {
    new Mage(new Point(0, 0), 1);
  }

}
