/*
 * Base for everything placed on the world grid: a display symbol and a mutable position. By
 * default an entity never blocks, never asks to be removed and does nothing on a tick.
 */
package server;

import java.awt.Point;

public class Entity {

  private final char symbol;
  private final Point position;

  public Entity(char symbol, Point position) {
    this.symbol = symbol;
    // The given point is copied, but getPosition later hands out this internal point, which moves
    // with the entity.
    this.position = new Point(position);
  }

  public char getSymbol() {
    return symbol;
  }

  public Point getPosition() {
    return position;
  }

  public void setPosition(int x, int y) {
    position.setLocation(x, y);
  }

  public void move(int dx, int dy) {
    position.translate(dx, dy);
  }

  public String getEntityType() {
    return getClass().getSimpleName().toUpperCase();
  }

  public boolean handleCollision(Entity other) {
    return false;
  }

  public boolean needsDestroyed() {
    return false;
  }

  public void onServerTick() {
  }

}
