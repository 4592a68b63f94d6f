/*
 * Abstract Encodable record holding a Source, an int code, three strings and two byte arrays, all
 * set once in the constructor. Its write methods are final and forward to static AppTheme helpers,
 * passing this record for strings, bytes and status pairs and only the ByteWriter and value for
 * ints.
 */
package app.frame;

import buffer.ByteWriter;
import encoding.Encodable;
import encoding.Source;
import support.AppTheme;
import values.StatusPair;

public abstract class RecordFrame implements Encodable {

    public final byte[] firstData;

    public final byte[] secondData;

    public final int code;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final Source source;

    /**
     * Arguments interleave strings and arrays as source, code, firstText, secondText, firstData,
     * thirdText, secondData, so swapping two same-typed arguments compiles without error; both
     * arrays are stored by reference, not copied.
     */
    public RecordFrame(Source source, int code, String firstText, String secondText, byte[] firstData, String thirdText, byte[] secondData) {
        this.source = source;
        this.code = code;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstData = firstData;
        this.thirdText = thirdText;
        this.secondData = secondData;
    }

    @Override
    public final void writeString(ByteWriter byteWriter, String text) {
        AppTheme.writeString(this, byteWriter, text);
    }

    @Override
    public final void writeBytes(ByteWriter byteWriter, byte[] bytes) {
        AppTheme.writeBytes(this, byteWriter, bytes);
    }

    @Override
    public final void writeInt(ByteWriter byteWriter, int i) {
        AppTheme.writeInt(byteWriter, i);
    }

    /**
     * Final and true for every int, so no subclass can refuse a value.
     */
    @Override
    public final boolean supports(int i) {
        return true;
    }

    @Override
    public final void writeStatusPair(ByteWriter byteWriter, StatusPair statusPair) {
        AppTheme.writeStatusPair(this, byteWriter, statusPair);
    }

    @Override
    public final void writeIntField(ByteWriter byteWriter, int i) {
        AppTheme.writeIntField(byteWriter, i);
    }

    @Override
    public final void writeIntValue(ByteWriter byteWriter, int i) {
        AppTheme.writeIntValue(byteWriter, i);
    }
}
