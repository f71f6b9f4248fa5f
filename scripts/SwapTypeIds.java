/*
 * Copies an apk zip entry by entry, patching resources.arsc and binary XML in place in a
 * little-endian buffer before each entry is written under its old name and compression method.
 * arsc hands the 0x7f package to pkg, which swaps two type names, renumbers type and spec chunks
 * and passes each type chunk to entries. entries and xml rewrite ids through swap, directly or via
 * value.
 */
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Swaps the app package's resource type ids 0x01 and 0x03 in an aapt1 resource apk: aapt1 keeps
 * attr at type 0x01 while the shipped R classes have attrs at 0x03. Rewrites resources.arsc (type
 * chunks, type names, references in values and bags) and every compiled XML (resource map and
 * attribute values). Usage: java SwapTypeIds.java in.ap_ out.ap_
 */
public class SwapTypeIds {
    /**
     * Only the top 16 bits are compared, so 0x7f010005 becomes 0x7f030005 and back, keeping the
     * entry index; other ids such as 0x7f020001 come back unchanged.
     */
    static int swap(int v) {
        int top = v >>> 16;
        if (top == 0x7f01) return 0x7f030000 | (v & 0xffff);
        if (top == 0x7f03) return 0x7f010000 | (v & 0xffff);
        return v;
    }

    /** Res_value at offset p: size(2) res0(1) dataType(1) data(4). */
    static void value(ByteBuffer b, int p) {
        // Types 1, 2, 7 and 8 are the reference and attribute kinds and their dynamic forms, whose
        // data is a resource id; all other types keep their data.
        int type = b.get(p + 3) & 0xff;
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(p + 4, swap(b.getInt(p + 4)));
    }

    static void arsc(ByteBuffer b) {
        // Chunks follow the table header back to back, each starting with a 2-byte type, a 2-byte
        // header size and a 4-byte total size, and the walk steps by that total size.
        int p = b.getShort(2) & 0xffff; // table header size
        while (p < b.limit()) {
            int type = b.getShort(p) & 0xffff, hs = b.getShort(p + 2) & 0xffff, size = b.getInt(p + 4);
            if (type == 0x0200) pkg(b, p, hs, size);
            p += size;
        }
    }

    static void pkg(ByteBuffer b, int start, int hs, int size) {
        // Other package ids are left alone; the type string pool offset sits at 268 = 8 header
        // bytes + 4 id bytes + 256 bytes of UTF-16 name.
        if (b.getInt(start + 8) != 0x7f) return;
        int typeStrings = start + b.getInt(start + 268);
        // type names: string index i names type id i+1; swap entries 0 and 2
        int idx = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        // idx is the first 4-byte entry of the pool's string offset table, just past the pool
        // header, so idx + 8 is entry 2; swapping the offsets renames types 1 and 3 without moving
        // string data.
        int a = b.getInt(idx), c = b.getInt(idx + 8);
        b.putInt(idx, c);
        b.putInt(idx + 8, a);
        int p = start + hs;
        while (p < start + size) {
            int type = b.getShort(p) & 0xffff, chs = b.getShort(p + 2) & 0xffff, csize = b.getInt(p + 4);
            // Spec (0x0202) and type (0x0201) chunks both hold their type id at byte 8; 4 - id
            // maps 1 to 3 and 3 to 1.
            if (type == 0x0201 || type == 0x0202) {
                int id = b.get(p + 8) & 0xff;
                if (id == 1 || id == 3) b.put(p + 8, (byte) (4 - id));
            }
            if (type == 0x0201) entries(b, p, chs);
            p += csize;
        }
    }

    static void entries(ByteBuffer b, int p, int hs) {
        // The entry count is at byte 12 and the entry data start at byte 16, relative to the
        // chunk; the offset table begins right after the chunk header.
        int count = b.getInt(p + 12), entriesStart = p + b.getInt(p + 16);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(p + hs + i * 4);
            if (off == -1) continue;
            int e = entriesStart + off;
            int esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            // Flag bit 1 marks a map entry; a plain entry's one Res_value follows its esize-byte
            // header.
            if ((flags & 1) == 0) {
                value(b, e + esize);
                continue;
            }
            b.putInt(e + 8, swap(b.getInt(e + 8))); // parent
            // Each map item is 12 bytes: a 4-byte attribute id, then an 8-byte Res_value.
            int n = b.getInt(e + 12), m = e + esize;
            for (int j = 0; j < n; j++, m += 12) {
                b.putInt(m, swap(b.getInt(m))); // attr name
                value(b, m + 4);
            }
        }
    }

    static void xml(ByteBuffer b) {
        int p = b.getShort(2) & 0xffff;
        while (p < b.limit()) {
            int type = b.getShort(p) & 0xffff, hs = b.getShort(p + 2) & 0xffff, size = b.getInt(p + 4);
            if (type == 0x0180) {
                for (int q = p + hs; q < p + size; q += 4) b.putInt(q, swap(b.getInt(q)));
            } else if (type == 0x0102) {
                int ext = p + hs;
                // Attribute start, size and count sit at bytes 8, 10 and 12 after the node header;
                // each attribute's typed value is at its byte 12.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int n = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < n; i++) value(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                value(b, p + hs + 4);
            }
            p += size;
        }
    }

    public static void main(String[] args) throws Exception {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                // wrap shares the array, so the walkers' writes land in the bytes written out.
                ByteBuffer b = ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
                String name = e.getName();
                // Only the root resources.arsc is patched; an .xml entry counts as binary XML only
                // when its first short is 3, so text XML passes through untouched.
                if (name.equals("resources.arsc")) arsc(b);
                else if (name.endsWith(".xml") && b.limit() > 8 && b.getShort(0) == 3) xml(b);
                ZipEntry o = new ZipEntry(name);
                o.setMethod(e.getMethod());
                // ZipOutputStream needs the size and CRC before a STORED entry is put; for
                // compressed entries the stream computes both.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(b.array());
                    o.setSize(b.limit());
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(b.array());
                out.closeEntry();
            }
        }
    }
}
