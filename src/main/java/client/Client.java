/*
 * Connects to the game server over one socket and sends it serialized Object arrays whose first
 * element names the command, reading back exactly one reply object for each. main picks a
 * character and a team and opens a text window. It then loops, sleeping 100 ms each round, sending
 * the keyboard's move and attack directions and showing the returned map with the scores. The loop
 * stops once the server reports a winner.
 */
package client;

import java.awt.Font;
import java.awt.Point;
import java.io.*;
import java.net.Socket;
import java.util.*;
import javax.swing.*;

public class Client {

  private final String ipAddress;
  private final int port;
  private final ObjectOutputStream out;
  private final ObjectInputStream in;

  public Client(String ipAddress, int port) throws IOException {
    this.ipAddress = ipAddress;
    this.port = port;
    Socket socket = new Socket(ipAddress, port);
    out = new ObjectOutputStream(socket.getOutputStream());
    in = new ObjectInputStream(socket.getInputStream());
  }

  public String getIPAddress() {
    return ipAddress;
  }

  public int getPort() {
    return port;
  }

  /**
   * Requests and replies strictly alternate on the shared streams, so calls must not overlap. A
   * reply whose class cannot be loaded is rethrown as IOException.
   */
  private Object request(Object... request) throws IOException {
    out.writeObject(request);
    try {
      return in.readObject();
    } catch (ClassNotFoundException e) {
      throw new IOException(e);
    }
  }

  public String requestCharacter(String character) throws IOException {
    return (String) request("CHARACTER", character);
  }

  public int requestTeam(int team) throws IOException {
    return (int) request("TEAM", team);
  }

  public char[][] requestMap() throws IOException {
    // The map arrives as one string with rows separated by newlines, and each row becomes one char
    // array.
    return Arrays.stream(((String) request("MAP")).split("\n")).map(String::toCharArray).toArray(char[][]::new);
  }

  public String requestMapMoveAttack(int dx, int dy, int adx, int ady) throws IOException {
    return (String) request("MOVE", dx, dy, adx, ady);
  }

  public boolean requestWinner() throws IOException {
    return (boolean) request("WINNER");
  }

  @SuppressWarnings("unchecked")
  public HashMap<Integer, Integer> requestScores() throws IOException {
    return (HashMap<Integer, Integer>) request("SCORES");
  }

  public static void main(String[] args) throws Exception {
    Client client = new Client(args[0], Integer.parseInt(args[1]));
    // args are host, port, character name and team. A null reply means the server rejected the
    // name, so requireNonNull stops here with the valid names.
    Character character = new Character(Integer.parseInt(args[3]), Objects.requireNonNull(
        client.requestCharacter(args[2]), "Characters: ARCHER, MAGE, ROGUE, WARRIOR"));
    character.setTeam(client.requestTeam(character.getTeam()));
    JFrame frame = new JFrame(character.getCharacter());
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    JTextArea text = new JTextArea(41, 160);
    text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
    frame.add(text);
    frame.pack();
    frame.setVisible(true);
    do {
      Thread.sleep(100);
      Point move = character.move();
      Point attack = character.attack();
      text.setText(client.requestMapMoveAttack(move.x, move.y, attack.x, attack.y) + "\n" + client.requestScores());
    } while (!client.requestWinner());
    text.append(" Game over");
  }

}
