package com.obmetor.dignytewaiter;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;

/** The stub POS server of stubs/ in a process of its own, from its seed with the given text changes. */
public final class Pos implements AutoCloseable {
    static final String URL = "http://127.0.0.1:5078";
    private final Process process;

    private Pos(Process process) {
        this.process = process;
    }

    /** changes: pairs of seed text and its replacement, e.g. "\"autoApproveDevices\": false", "...true". */
    static Pos start(String... changes) throws Exception {
        String seed = Files.readString(new File("stubs/seed.json").toPath());
        for (int i = 0; i < changes.length; i += 2) {
            seed = seed.replace(changes[i], changes[i + 1]);
        }
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), seed);
        Process process = new ProcessBuilder("sh", "stubs/run.sh", file.getPath())
                .redirectErrorStream(true).redirectOutput(new File("target/pos-stub.log")).start();
        Pos pos = new Pos(process);
        long end = System.currentTimeMillis() + 300_000;
        while (System.currentTimeMillis() < end && process.isAlive()) {
            try (Socket ignored = new Socket("127.0.0.1", 5078)) {
                return pos;
            } catch (Exception notYet) {
                Thread.sleep(200);
            }
        }
        pos.close();
        throw new IllegalStateException("stub POS server did not start: see target/pos-stub.log");
    }

    /** A stub that approves new devices at once. */
    static Pos approving() throws Exception {
        return start("\"autoApproveDevices\": false", "\"autoApproveDevices\": true");
    }

    /** How many requests the server logged whose line holds the text, e.g. "GET /api/tables". */
    int requests(String text) throws Exception {
        return (int) Files.readAllLines(new File("target/pos-stub.log").toPath()).stream()
                .filter(l -> l.contains("pos-stub - " + text + " ")).count();
    }

    @Override
    public void close() throws Exception {
        process.destroy();
        process.waitFor();
    }
}
