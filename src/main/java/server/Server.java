/*
 * Hosts one shared World that a timer ticks every 50 ms. Each accepted socket gets its own thread,
 * which reads request arrays and writes one reply per request, chosen by the first element. A
 * connection's character is created by its CHARACTER request and removed from the world when
 * reading or writing fails.
 */
package server;

import java.io.*;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.*;

public class Server {

  private final World world;
  private final ServerSocket socket;

  public Server(World world, int port) throws IOException {
    this.world = world;
    socket = new ServerSocket(port);
  }

  public void start() {
    new Timer().schedule(new TimerTask() {
      @Override
      public void run() {
        world.onServerTick();
      }
    }, 0, 50);
    try {
      while (true) {
        Socket client = socket.accept();
        new Thread(() -> serve(client)).start();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  private void serve(Socket client) {
    BaseCharacter character = null;
    try (ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
        ObjectInputStream in = new ObjectInputStream(client.getInputStream())) {
      // Only java.lang classes may be deserialized, which covers the String, Integer and Object[]
      // request shapes.
      in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.lang.*;!*"));
      while (true) {
        Object[] r = (Object[]) in.readObject();
        out.writeObject(switch ((String) r[0]) {
          case "CHARACTER" -> (character = world.addCharacter((String) r[1], 0)) == null ? null
              : character.getEntityType();
          case "TEAM" -> {
            character.setTeam((int) r[1]);
            yield r[1];
          }
          case "MOVE" -> {
            world.act(character, (int) r[1], (int) r[2], (int) r[3], (int) r[4]);
            yield world.render();
          }
          case "MAP" -> world.render();
          case "WINNER" -> world.hasWinner();
          case "SCORES" -> world.getScores();
          default -> null;
        });
        // Reset clears the stream's record of objects already sent, so each new string or scores
        // map goes out in full rather than as a back-reference to an earlier copy.
        out.reset();
      }
    } catch (IOException | ClassNotFoundException e) {
      world.remove(character);
      System.out.println("Client left: " + e);
    }
  }

  public static void main(String[] args) throws IOException {
    // The map is a 40 by 160 grid of '~', with 450 random barriers and 5 points needed to win.
    char[][] map = new char[40][160];
    for (char[] row : map) {
      Arrays.fill(row, '~');
    }
    new Server(new World(map, 450, 5), Integer.parseInt(args[0])).start();
  }

}
