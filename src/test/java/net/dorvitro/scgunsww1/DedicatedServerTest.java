/*
 * Boots the mod as a dedicated server and checks that client setup queues nothing and that the
 * server-starting message reaches standard error.
 */
package net.dorvitro.scgunsww1;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.ModLoader;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

class DedicatedServerTest {
    @Test
    void loadsWithoutTouchingTheClient() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard error is swapped only around boot, so the log holds just the boot output and
        // later failures still print.
        System.setErr(new PrintStream(log));
        IEventBus modBus = ModLoader.boot(Dist.DEDICATED_SERVER).getEventBus();
        System.setErr(err);
        // ClientHandler would queue its setup here.
        assertEquals(List.of(), modBus.post(new FMLClientSetupEvent()).queuedWork);
        assertTrue(log.toString().contains("HELLO from server starting"));
    }
}
