/*
 * Smoke test that passes as long as building an Archer throws nothing.
 */
package test;

import java.awt.Point;

import org.junit.Test;

import server.Archer;

public class ArcherTest {

  @Test
  public void test() {
    new Archer(new Point(0, 0), 1);
  }

}
