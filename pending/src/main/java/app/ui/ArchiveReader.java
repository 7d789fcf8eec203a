/*
 * Opens a binary archive and, in the constructor, loads its table of contents. It reads a Header,
 * seeks to the stream-header list, reads one StreamHeader per entry and loads the string table. It
 * then loads each section by kind into two item indexes and two name tables. Name lookups go
 * through findEntry, which searches the primary index against the secondary table first, then the
 * secondary index against the primary table. The file reader stays open until close, and readBlock
 * seeks that one shared reader before each read.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ArchiveReader implements AutoCloseable {

    private final String path;
    /**
     * Shared by the constructor and readBlock; every readBlock moves its position, so no caller
     * may rely on where it sits.
     */
    private final EndianDataReader reader;
    private final Header header;

    /**
     * Stream headers in file order; header.sizeH is used as an index into this list, so it must be
     * below header.sizeG or get throws IndexOutOfBoundsException.
     */
    private final List<StreamHeader> entries = new ArrayList<>();
    /**
     * NAMES entries resolve their names through this table, using their formatVersion field as the
     * offset.
     */
    private NullTerminatedReader stringTable;
    
    // 索引
    private ItemListReader primaryIndex;     // 此索引指向 secondaryTable
    private ItemListReader secondaryIndex;   // 此索引指向 primaryTable
    
    // 映射表
    private NullTerminatedReader primaryTable;   
    private NullTerminatedReader secondaryTable; 

    public ArchiveReader(String path) throws IOException {
        this.path = path;
        this.reader = new EndianDataReader(new File(this.path));
        
        this.header = new Header(reader);
        
        // The stream-header list starts at the offset stored in header.timeC, and sizeG headers
        // are read back to back from there.
        reader.seek(header.timeC);
        for (int i = 0; i < header.sizeG; i++) {
            entries.add(new StreamHeader(reader));
        }
        
        // The string table must be loaded before the loop below, because NAMES entries look up
        // their names in it.
        StreamHeader stringEntry = entries.get(header.sizeH);
        this.stringTable = new NullTerminatedReader(readBlock(stringEntry));
        
        for (StreamHeader entry : entries) {
            // Kinds other than the three handled here are skipped; if two entries share an index
            // kind, the later one replaces the earlier.
            SectionKind kind = SectionKind.fromCode(entry.flags);

            switch (kind) {
                case PRIMARY_INDEX: {
                    byte[] bytes = readBlock(entry);
                    // The item count is total bytes divided by per-item length, dropping any
                    // partial tail; for example, dataSize 100 with length 12 gives 8 items.
                    int itemCount = (int)(entry.dataSize / entry.length);
                    // The reader's word-size and byte-order settings are passed on so items parse
                    // with the same layout as the rest of the file.
                    this.primaryIndex = new ItemListReader(bytes, itemCount, reader.getWideLongs(), reader.getSwapBytes());
                    break;
                }
                case SECONDARY_INDEX: {
                    byte[] bytes = readBlock(entry);
                    int itemCount = (int)(entry.dataSize / entry.length);
                    this.secondaryIndex = new ItemListReader(bytes, itemCount, reader.getWideLongs(), reader.getSwapBytes());
                    break;
                }
                case NAMES: {
                    // The section name is compared against two key-derived strings; a match loads
                    // the block as primaryTable or secondaryTable, and a name matching neither is
                    // ignored.
                    String name = stringTable.readStringAt(entry.formatVersion);
                    // 解码第一个表名
                    int lookupMask = LookupKey.get() ^ 0x4a0c2d02;
                    short primaryShift = (short) (LookupKey.get() ^ lookupMask);
                    int[] primaryChars = new int["".length()];
                    CodePointReader primaryReader = new CodePointReader("");
                    int primaryLength = 0;
                    while (primaryReader.hasNext()) {
                        int codePoint = primaryReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        primaryChars[primaryLength] = codec.encode(codec.decode(codePoint) + (primaryLength ^ primaryShift));
                        primaryLength++;
                    }
                    if (name.equals(new String(primaryChars, 0, primaryLength))) {
                        byte[] bytes = readBlock(entry);
                        this.primaryTable = new NullTerminatedReader(bytes);
                    }
                    // The second comparison string is built by StringDecoder, with a key mixed
                    // from MaskKey and DecodeKey.
                    int altMask = MaskKey.get() ^ (0x6f979f71 ^ 0x8c85caa8);
                    if (name.equals(StringDecoder.decode("", (short) (DecodeKey.get() ^ altMask)))) {
                        byte[] bytes = readBlock(entry);
                        this.secondaryTable = new NullTerminatedReader(bytes);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        
    }

    /**
     * Linear scan: each item's version field is an offset into the given name table, and the first
     * item whose name is equal wins. Returns null when either the index or the table was not
     * loaded, or when nothing matches.
     */
    private ParsedHeader searchIndex(String name, ItemListReader index, NullTerminatedReader table) throws IOException {
        if (index == null || table == null) return null;
        
        for (ParsedHeader de : index.items) {
            String itemName = table.readStringAt(de.version);
            if (itemName != null && itemName.equals(name)) {
                return de;
            }
        }
        return null;
    }

    private ParsedHeader findEntry(String name) throws IOException {
        // 依次检查两个索引
        ParsedHeader de = searchIndex(name, primaryIndex, secondaryTable);
        if (de != null) return de;
        
        return searchIndex(name, secondaryIndex, primaryTable);
    }

    /**
     * An unknown name yields 0, so callers cannot tell a missing entry from one stored at offset
     * 0.
     */
    public long getOffset(String name) throws IOException {
        ParsedHeader h = findEntry(name);
        return h == null ? 0 : h.offset;
    }
    @Override
    public void close() {
        // Errors on close are swallowed, so close itself never throws.
        try { reader.close(); } catch (IOException ignored) { }
    }

    public byte[] readBlock(StreamHeader kind) throws IOException {
        byte[] b = new byte[(int) kind.dataSize];
        reader.seek(kind.dataOffset);
        // A single read that returns fewer than dataSize bytes counts as failure; the exception
        // message is built from code points offset by base XOR (index times step).
        if (reader.read(b) == kind.dataSize) {
            return b;
        }
        short base = (short) ((0x238974fd ^ 0x238941d0) ^ DecodeKey.get());
        short step = (short) ((0x790c7222 ^ 0x790c5fc4) ^ DecodeKey.get());
        int[] chars = new int["".length()];
        CodePointReader source = new CodePointReader("");
        int length = 0;
        while (source.hasNext()) {
            int codePoint = source.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            chars[length] = codec.encode(codec.decode(codePoint) + (base ^ length * step));
            length++;
        }
        throw new IOException(new String(chars, 0, length));
    }
}
