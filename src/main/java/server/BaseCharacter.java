/*
 * A player entity with a team, health and attack stats. It loses health from enemy projectiles and
 * counts as dead at zero health or below. On respawn it returns to full health at a new cell. It
 * fires projectiles carrying its team, damage and range.
 */
package server;

import java.awt.Point;

public class BaseCharacter extends Entity {

  private final int maxHealth;
  private final int damage;
  private final int range;
  private int team;
  private double health;

  public BaseCharacter(char symbol, Point position, int attackDelay, int team, int health, int armor,
      int speed, int damage, int projectileSpeed, int range) {
    super(symbol, position);
    this.team = team;
    this.health = maxHealth = health;
    this.damage = damage;
    this.range = range;
  }

  public int getTeam() {
    return team;
  }

  public void setTeam(int team) {
    this.team = team;
  }

  void takeDamage(double d) {
    health -= d;
  }

  boolean isDead() {
    return health <= 0;
  }

  void respawn(Point p) {
    health = maxHealth;
    setPosition(p.x, p.y);
  }

  Projectile attack(int dx, int dy) {
    return new Projectile('*', getPosition(), team, 1, damage, range, dx, dy);
  }

  @Override
  public boolean handleCollision(Entity other) {
    // Barriers and other characters block its movement, but it walks onto a cell holding a
    // projectile.
    return other instanceof Barrier || other instanceof BaseCharacter;
  }

}
