// Stand-in for a Minecraft server, the host's part only: it loads one plugin jar by its plugin.yml and lets one
// player type commands and click the open menu on standard input, printing what the player sees and hears.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
    public final StandInPlayer player;
    private final PrintStream out;
    private final List<Listener> listeners = new ArrayList<>();
    private Map<String, Object> commands;
    private JavaPlugin plugin;

    public StandInServer(PrintStream out, String... permissions) {
        this.out = out;
        player = new StandInPlayer(new HashSet<>(Arrays.asList(permissions)));
    }

    /** Arguments: the plugin jar, then the permissions that the player holds. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(System.out, Arrays.copyOfRange(args, 1, args.length));
        URL jar = new File(args[0]).toURI().toURL();
        server.load(new URLClassLoader(new URL[] {jar}, StandInServer.class.getClassLoader()), new File("plugins"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            if (line.startsWith("click ")) {
                server.click(Integer.parseInt(line.substring(6).trim()));
            } else {
                server.dispatch(server.player, line);
            }
        }
    }

    /** Creates the main class that plugin.yml names, gives it plugins/name/ and enables it. */
    @SuppressWarnings("unchecked")
    public void load(ClassLoader loader, File pluginsFolder) throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        commands = (Map<String, Object>) description.get("commands");
        Bukkit.setServer(this);
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.setDataFolder(new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
    }

    /** Runs "/name args" as the sender's command; returns what onCommand returned. */
    public boolean dispatch(CommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        if (!commands.containsKey(words[0])) {
            sender.sendMessage("Unknown command: " + words[0]);
            return false;
        }
        // A false result is only returned, where Bukkit would also send the command's usage text
        // from plugin.yml.
        return plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /** Delivers a click on a slot of the player's open inventory to every @EventHandler that takes it. */
    public InventoryClickEvent click(int slot) throws ReflectiveOperationException {
        if (player.open == null) {
            out.println("no menu is open");
            return null;
        }
        InventoryClickEvent event = new InventoryClickEvent(player, player.open, player.open.slots[slot]);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Scans only public methods, on every click and in listener order, where Bukkit
                // also finds non-public handlers and runs them by priority.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    public PluginManager getPluginManager() {
        return this;
    }

    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // Ignores the holder and takes any size, where Bukkit throws unless the size is a multiple
        // of 9.
        return new Menu(title, size);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        // Ignores the plugin argument, where Bukkit ties each listener to its plugin.
        listeners.add(listener);
    }

    static class Menu implements Inventory {
        final String title;
        final ItemStack[] slots;

        Menu(String title, int size) {
            this.title = title;
            slots = new ItemStack[size];
        }

        public void setItem(int index, ItemStack item) {
            slots[index] = item;
        }

        public String getName() {
            return title;
        }
    }

    public class StandInPlayer implements Player {
        private final Set<String> permissions;
        private final Location location = new Location();
        Menu open;

        StandInPlayer(Set<String> permissions) {
            this.permissions = permissions;
        }

        public void sendMessage(String message) {
            out.println("chat: " + message);
        }

        public Player getPlayer() {
            return this;
        }

        public boolean hasPermission(String name) {
            // Only the listed names count, where Bukkit also grants operators and the defaults in
            // plugin.yml.
            return permissions.contains(name);
        }

        public Location getLocation() {
            return location;
        }

        public void setResourcePack(String url) {
            out.println("resource pack asked for: " + url);
        }

        public <T> void playEffect(Location loc, Effect effect, T data) {
            out.println("effect " + effect + " " + data + " at " + (loc == location ? "the player" : loc));
        }

        public InventoryView openInventory(Inventory inventory) {
            open = (Menu) inventory;
            out.println("menu opened: " + open.title);
            for (int i = 0; i < open.slots.length; i++) {
                ItemStack item = open.slots[i];
                if (item != null) {
                    out.println("  slot " + i + ": " + item.getAmount() + " " + item.getType() + " "
                            + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
                }
            }
            return new InventoryView() {
            };
        }

        public void closeInventory() {
            open = null;
            out.println("menu closed");
        }
    }
}
