/* Stand-in for a Minecraft server, not a real one: it loads the plugin and takes typed lines. */
package standin;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Makes the world "world" with one player at 0 0 0, loads WorldEdit and the plugin that plugin.yml
 * names, then reads standard input a line at a time until "stop": "/command args" is typed by the
 * player, "move X Y Z" moves the player, "op" and "deop" give and take its permissions, and any
 * other line is typed at the console.
 */
public class StandInServer extends Server {

    private static StandInServer server;
    private final World world = new World("world");
    private final Player player = new Player(new Location(world, 0, 0, 0));
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            System.out.println(message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    };

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
            try {
                handle(line);
            } catch (RuntimeException e) {
                System.err.println("Could not run \"" + line + "\": " + e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void start() throws Exception {
        server = new StandInServer();
        server.worlds.put("world", server.world);
        server.load(new WorldEditPlugin(), "WorldEdit", Map.of("/pos1", Map.of(), "/pos2", Map.of()));
        Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        Object plugin = Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        server.load((JavaPlugin) plugin, (String) yml.get("name"), (Map<String, Map<String, Object>>) yml.get("commands"));
    }

    @SuppressWarnings("unchecked")
    private void load(JavaPlugin plugin, String name, Map<String, Map<String, Object>> declared) {
        plugin.init(this, name);
        declared.forEach((label, details) -> {
            PluginCommand command = new PluginCommand(label);
            commands.put(label.toLowerCase(), command);
            for (String alias : (List<String>) details.getOrDefault("aliases", List.of())) {
                commands.put(alias.toLowerCase(), command);
            }
        });
        pluginManager.enablePlugin(plugin);
    }

    public static void handle(String line) {
        String[] words = line.trim().split(" +");
        if (line.startsWith("/")) {
            server.dispatch(server.player, line.substring(1));
        } else if (words[0].equals("move")) {
            server.player.teleport(new Location(server.world, Double.parseDouble(words[1]),
                    Double.parseDouble(words[2]), Double.parseDouble(words[3])));
            server.pluginManager.callEvent(new PlayerMoveEvent(server.player));
        } else if (line.equals("op") || line.equals("deop")) {
            server.player.setOp(line.equals("op"));
        } else {
            server.dispatch(server.console, line);
        }
    }

    private void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
            return;
        }
        // The value that onCommand returns is dropped, and no permission declared for the command
        // is checked. Bukkit differs: it tests the command's permission before running it and
        // sends the usage text when onCommand returns false.
        command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
