/*
 * Runs the shared MusicCase tests on the MusicMenu plugin, passing its permission, menu version,
 * resource-pack address and the four commands that the inherited checks loop over. It also adds
 * its own checks of the saved config and of the /musicreload and /musiccmds replies.
 */
package org.telvelio.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class MusicTest extends MusicCase {
    public MusicTest() {
        super("MusicMenu.Open", "1.7", "https://files.example/music/spigot.zip",
                "/music", "/musicmenu", "/musicreload", "/musiccmds");
    }

    @Test
    public void enableWritesTheConfig() throws Exception {
        start();
        // The folder name comes from the name in plugin.yml, which StandInServer.load joins to the
        // temporary plugins root.
        assertTrue(new File(plugins.getRoot(), "MusicMenu/config.yml").isFile());
    }

    @Test
    public void musicReloadOnlyAnswers() throws Exception {
        start();
        assertEquals("chat: §cMusicMenu config reloaded!\n", type("/musicreload"));
    }

    @Test
    public void musicCmdsListsTheHelp() throws Exception {
        start();
        assertEquals("chat: §aPlugin made by §bsongsmith\nchat: §a/music - downloads the resourcepack to hear music\n"
                + "chat: §a/musicmenu - Opens up a music menu\nchat: §a/musicreload - COMING SOON [Reloads Config]\n"
                + "chat: §a/musicstop - stops playing music\n", type("/musiccmds"));
    }
}
