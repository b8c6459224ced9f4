package org.telvelio.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

/** What both plugins do, tested on the module's plugin as loaded by its plugin.yml. */
public abstract class MusicCase {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    private final String permission;
    private final String version;
    private final String pack;
    private final String[] commands;
    private StandInServer server;

    protected MusicCase(String permission, String version, String pack, String... commands) {
        this.permission = permission;
        this.version = version;
        this.pack = pack;
        this.commands = commands;
    }

    /** With no permissions given, the player holds the plugin's. */
    protected void start(String... permissions) throws Exception {
        String[] held = permissions.length > 0 ? permissions : new String[] {permission};
        server = new StandInServer(new PrintStream(seen, true), held);
        server.load(getClass().getClassLoader(), plugins.getRoot());
    }

    protected String type(String line) {
        seen.reset();
        assertTrue(server.dispatch(server.player, line));
        return seen.toString();
    }

    @Test
    public void musicAsksForTheResourcePack() throws Exception {
        start();
        assertEquals("chat: §cDownloading  §cResourcePack...\nresource pack asked for: " + pack
                + "\nchat: §cDownload  §cCompleted!\nchat: §cNow do /musicmenu to open the musicmenu!\n", type("/music"));
    }

    @Test
    public void musicMenuOpensTheFourDiscs() throws Exception {
        start();
        assertEquals("chat: §cMusic Menu is now open!\nmenu opened: Music Menu Beta v" + version + "\n"
                + "  slot 0: 1 RECORD_11 §dApologize [You are now listening, to §dapologize enjoy!]\n"
                + "  slot 2: 1 RECORD_12 §dEat Randy [You are now listening, to §deat randy enjoy!]\n"
                + "  slot 4: 1 RECORD_10 §cLalala [You are now listening, to §clalala enjoy!]\n"
                + "  slot 6: 1 RECORD_4 §9TimeLasps [You are now listening, to §9timelasps enjoy!]\n", type("/musicmenu"));
    }

    @Test
    public void clickingADiscPlaysItsRecordAndClosesTheMenu() throws Exception {
        start();
        String[] records = {"RECORD_11", "RECORD_12", "RECORD_5", "RECORD_3"};
        for (int slot = 0; slot < 8; slot += 2) {
            type("/musicmenu");
            seen.reset();
            assertTrue(server.click(slot).isCancelled());
            assertEquals("effect RECORD_PLAY " + records[slot / 2] + " at the player\nmenu closed\n", seen.toString());
        }
    }

    @Test
    public void onlyAPlayerWithThePermissionGetsAnything() throws Exception {
        for (String command : commands) {
            start("Other.Permission");
            assertEquals("", type(command));
            start();
            assertTrue(server.dispatch(Assert::fail, command));
        }
    }

    @Test
    public void clicksOnAnEmptySlotOrAnotherInventoryDoNothing() throws Exception {
        start();
        type("/musicmenu");
        seen.reset();
        assertTrue(server.click(1).isCancelled());
        assertEquals("", seen.toString());
        ItemStack disc = new Wool(Material.RECORD_11).toItemStack(1);
        ItemMeta meta = disc.getItemMeta();
        meta.setDisplayName("Apologize");
        disc.setItemMeta(meta);
        Inventory chest = server.createInventory(null, 9, "Chest");
        chest.setItem(0, disc);
        server.player.openInventory(chest);
        seen.reset();
        assertFalse(server.click(0).isCancelled());
        assertEquals("", seen.toString());
    }
}
