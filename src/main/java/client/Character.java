/*
 * Holds the player's team and chosen character name on the client, and turns held keys into
 * movement and attack directions whose axes are each -1, 0 or 1.
 */
package client;

import static java.awt.event.KeyEvent.*;

import java.awt.Point;

public class Character {

  private final Keyboard keyboard = new Keyboard();
  private int team;
  private String character;

  public Character(int team) {
    this(team, null);
  }

  public Character(int team, String character) {
    this.team = team;
    this.character = character;
  }

  public int getTeam() {
    return team;
  }

  public void setTeam(int team) {
    this.team = team;
  }

  public String getCharacter() {
    return character;
  }

  public void setCharacter(String character) {
    this.character = character;
  }

  /**
   * WASD gives the step, with up as negative y, so holding only D and W yields (1, -1).
   */
  public Point move() {
    return new Point(keyboard.axis(VK_A, VK_D), keyboard.axis(VK_W, VK_S));
  }

  public Point attack() {
    return new Point(keyboard.axis(VK_LEFT, VK_RIGHT), keyboard.axis(VK_UP, VK_DOWN));
  }

}
