/*
 * Builds a square RGB PNG in memory: the colour comes from the name's hash, every pixel has that
 * colour, and the rows are deflated into one IDAT chunk placed between IHDR and IEND, each chunk
 * with its CRC.
 */
package com.xp.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Placeholder images of the backend stand-in: a solid colour square PNG, the colour taken from the name,
 * so that different images tell apart.
 */
final class Png {
    private Png() {
    }

    static byte[] solid(String name, int size) throws IOException {
        int h = name.hashCode();
        byte r = (byte) (64 + (h & 0x7f)), g = (byte) (64 + ((h >> 8) & 0x7f)), b = (byte) (64 + ((h >> 16) & 0x7f));
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                z.write(0); // filter: none
                for (int x = 0; x < size; x++) z.write(new byte[]{r, g, b});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream i = new DataOutputStream(ihdr);
        i.writeInt(size);
        i.writeInt(size);
        i.write(new byte[]{8, 2, 0, 0, 0}); // 8 bit, RGB
        chunk(d, "IHDR", ihdr.toByteArray());
        chunk(d, "IDAT", raw.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("US-ASCII"));
        crc.update(data);
        d.writeInt(data.length);
        d.writeBytes(type);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
