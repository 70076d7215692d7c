/*
 * A shot that advances by its fixed direction on each step and adds the length of every move to
 * its travelled distance. Hitting a character of another team deals its damage. Hitting any
 * character or barrier marks it spent, and it is due for removal once it is spent or its distance
 * reaches its range.
 */
package server;

import java.awt.Point;

public class Projectile extends Entity {

  private final int team;
  private final double damage;
  private final double range;
  private final int dx;
  private final int dy;
  private double distance;
  private boolean spent;

  public Projectile(char symbol, Point position, int team, int speed, double damage, double range, int dx,
      int dy) {
    super(symbol, position);
    this.team = team;
    this.damage = damage;
    this.range = range;
    this.dx = dx;
    this.dy = dy;
  }

  public int getTeam() {
    return team;
  }

  public double getDistance() {
    return distance;
  }

  public double getDamage() {
    return damage;
  }

  public int getDx() {
    return dx;
  }

  public int getDy() {
    return dy;
  }

  public Point move() {
    move(dx, dy);
    return getPosition();
  }

  @Override
  public void move(int dx, int dy) {
    super.move(dx, dy);
    // A diagonal step of (1, 1) adds about 1.414, so diagonal shots reach their range in fewer
    // steps than straight ones.
    distance += Math.hypot(dx, dy);
  }

  @Override
  public boolean handleCollision(Entity other) {
    if (other instanceof BaseCharacter c && c.getTeam() != team) {
      c.takeDamage(damage);
    }
    return spent = other instanceof BaseCharacter || other instanceof Barrier;
  }

  @Override
  public boolean needsDestroyed() {
    return spent || distance >= range;
  }

}
