/*
 * Obstacle entity: characters and projectiles both stop when stepping into one.
 */
package server;

import java.awt.Point;

public class Barrier extends Entity {

  public Barrier(char symbol, Point position) {
    super(symbol, position);
  }

  @Override
  public boolean handleCollision(Entity other) {
    return true;
  }

}
