/*
 * Holds the grid, all entities and the per-team scores, and serializes access through synchronized
 * methods called from client threads and the tick timer. All movement goes through step, which
 * looks up the target cell and lets the mover's handleCollision decide whether it is blocked. When
 * a blocked projectile has killed a character, step credits the shooter's team and respawns the
 * victim. Each tick advances live projectiles, then drops entities that ask to be destroyed.
 */
package server;

import java.awt.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class World {

  private final char[][] map;
  private final int winningScore;
  private final List<Entity> entities = new ArrayList<>();
  private final HashMap<Integer, Integer> scores = new HashMap<>();
  private final Barrier edge = new Barrier('#', new Point());
  private final Random random = new Random();

  public World(char[][] map, int barriers, int winningScore) {
    this.map = map;
    this.winningScore = winningScore;
    for (int i = 0; i < barriers; i++) {
      entities.add(new Barrier('#', freeCell()));
    }
  }

  /**
   * Retries random cells until one is empty, and loops forever if the grid has no free cell.
   */
  private Point freeCell() {
    Point p;
    do {
      p = new Point(random.nextInt(map[0].length), random.nextInt(map.length));
    } while (at(p) != null);
    return p;
  }

  private Entity at(Point p) {
    // Off-grid cells return the shared edge barrier, so stepping off the map is blocked like
    // hitting a wall.
    if (p.y < 0 || p.y >= map.length || p.x < 0 || p.x >= map[p.y].length) {
      return edge;
    }
    for (Entity e : entities) {
      if (e.getPosition().equals(p)) {
        return e;
      }
    }
    return null;
  }

  private void step(Entity e, int dx, int dy) {
    Point p = e.getPosition();
    Entity o = at(new Point(p.x + dx, p.y + dy));
    if (o == null || !e.handleCollision(o)) {
      e.move(dx, dy);
    } else if (o instanceof BaseCharacter c && c.isDead()) {
      // Health drops only inside a projectile's handleCollision, called just above, so a dead
      // target here was hit by the projectile being stepped.
      scores.merge(((Projectile) e).getTeam(), 1, Integer::sum);
      c.respawn(freeCell());
    }
  }

  synchronized BaseCharacter addCharacter(String type, int team) {
    Point p = freeCell();
    BaseCharacter c = switch (type) {
      case "ARCHER" -> new Archer(p, team);
      case "MAGE" -> new Mage(p, team);
      case "ROGUE" -> new Rogue(p, team);
      case "WARRIOR" -> new Warrior(p, team);
      default -> null;
    };
    if (c != null) {
      entities.add(c);
    }
    return c;
  }

  synchronized void remove(Entity e) {
    entities.remove(e);
  }

  synchronized void act(BaseCharacter c, int dx, int dy, int adx, int ady) {
    step(c, dx, dy);
    if (adx != 0 || ady != 0) {
      Projectile p = c.attack(adx, ady);
      entities.add(p);
      step(p, adx, ady);
    }
  }

  synchronized void onServerTick() {
    for (Entity e : entities) {
      e.onServerTick();
      if (e instanceof Projectile p && !p.needsDestroyed()) {
        step(p, p.getDx(), p.getDy());
      }
    }
    entities.removeIf(Entity::needsDestroyed);
  }

  synchronized String render() {
    StringBuilder s = new StringBuilder();
    for (char[] row : map) {
      s.append(row).append('\n');
    }
    for (Entity e : entities) {
      Point p = e.getPosition();
      // Each rendered row is the map width plus one newline long, so cell (3, 2) on a 160-wide map
      // sits at index 2*161+3 = 325.
      s.setCharAt(p.y * (map[0].length + 1) + p.x, e.getSymbol());
    }
    return s.substring(0, s.length() - 1);
  }

  synchronized HashMap<Integer, Integer> getScores() {
    return new HashMap<>(scores);
  }

  synchronized boolean hasWinner() {
    return scores.values().stream().anyMatch(s -> s >= winningScore);
  }

}
