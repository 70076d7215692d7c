/*
 * Checks a plain entity's position, type name, symbol and collision result, then runs one server
 * tick to see that it does not throw.
 */
package test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Point;

import org.junit.jupiter.api.Test;

import server.Entity;

public class EntityTest {
  
  @Test
  public void test() {
    Entity test1 = new Entity('f', new Point(1,1));
    Entity dummy = new Entity('d', new Point(0,0));

    // The position assert follows setPosition(2,2), so it does not show whether move is relative
    // or absolute.
    test1.move(1,1);
    test1.setPosition(2,2);
    Point testingP = new Point(2,2);
    assertEquals(test1.getPosition(), testingP);
    assertEquals(test1.getEntityType(), "ENTITY");
    assertEquals(test1.getSymbol(), 'f');
    assertEquals(test1.handleCollision(dummy), false);
    test1.onServerTick();
  }

}
