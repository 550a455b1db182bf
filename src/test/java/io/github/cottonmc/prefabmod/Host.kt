/*
 * Swaps System.out and System.err for in-memory streams while ExampleHost.main runs, then puts the
 * originals back in finally, so a throwing host still leaves the console restored. The object's
 * init runs on first access, so all tests share this one run.
 */
package io.github.cottonmc.prefabmod

import host.ExampleHost
import net.minecraft.util.Identifier
import net.minecraft.util.registry.Registry
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Starts the example host once, over the test data folder, keeping what it printed.
 */
object Host {
    val out: String
    val err: String

    init {
        val (out, err) = ByteArrayOutputStream() to ByteArrayOutputStream()
        val (systemOut, systemErr) = System.out to System.err
        System.setOut(PrintStream(out))
        System.setErr(PrintStream(err))
        try {
            ExampleHost.main(arrayOf())
        } finally {
            System.setOut(systemOut)
            System.setErr(systemErr)
        }
        this.out = out.toString()
        this.err = err.toString()
    }

    /**
     * Looks items up by path in the "test" namespace that the test data files use.
     */
    fun item(path: String) = Registry.ITEM.get(Identifier("test", path))
    fun block(path: String) = Registry.BLOCK.get(Identifier("test", path))
}
