/*
 * Robolectric shadows that give the platform PDF classes page counts and page sizes, read with the
 * pdfbox library, without drawing anything. Processor.create copies the descriptor's bytes to a
 * temporary file and collects each page's {width, height}. It stores that list in PAGE_SIZES under
 * a fresh number from NEXT, then puts the number and the page count into a new PdfDocumentProxy on
 * the processor. The Document shadow reads the number back through getPdfDocPtr to answer size
 * queries until destroy drops the entry.
 */
package de.ixvorix.meineallianz.testing;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocumentProxy;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.d;
import com.tom_roush.pdfbox.cos.i;
import com.tom_roush.pdfbox.cos.k;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.a;
import com.tom_roush.pdfbox.pdmodel.e;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The phone's part that Robolectric lacks: the native PDF engine behind PdfRenderer (a plain
 * stand-in). It reads the document from its file descriptor with the PDF reader stand-in and gives
 * its page count and page sizes (the MediaBox, in points).
 */
public final class PdfEngine {
    /**
     * Starts at 1, and each create that succeeds takes the next value, so no two documents opened
     * in one test JVM share a key.
     */
    private static final AtomicLong NEXT = new AtomicLong(1);
    /**
     * Each list holds one {width, height} pair per page in page order, and both shadow classes
     * share the map.
     */
    private static final Map<Long, List<int[]>> PAGE_SIZES = new ConcurrentHashMap<>();

    private PdfEngine() {
    }

    /** Opens the document: reads it from the descriptor and keeps its page sizes. */
    @Implements(value = PdfProcessor.class, isInAndroidSdk = false)
    public static class Processor {
        @RealObject
        private PdfProcessor realObject;

        @Implementation
        protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
            List<int[]> sizes = new ArrayList<>();
            // The bytes go through a temporary file because a.c is given a File.
            File file = File.createTempFile("pdf", ".pdf");
            try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
                Files.write(file.toPath(), in.readAllBytes());
                a document = a.c(file);
                // One pair is added per page in iteration order, so list index n answers
                // getPageWidth(n) and getPageHeight(n).
                for (PDPage page : new e((d) document.b().b.A1(i.k3), document)) sizes.add(size(page.a_2));
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are rewrapped with this message, for example a
                // ClassCastException from number. IOExceptions from reading or writing pass
                // through unchanged, and in both cases no pointer is taken and nothing enters the
                // map.
                throw new IOException("file not in PDF format or corrupted", e);
            } finally {
                file.delete();
            }
            long pointer = NEXT.getAndIncrement();
            PAGE_SIZES.put(pointer, sizes);
            // The proxy is built reflectively from the pointer and the page count and stored in
            // the processor's private field, where the Document shadow later reads the pointer
            // back.
            ReflectionHelpers.setField(realObject, "mPdfDocument", ReflectionHelpers.callConstructor(PdfDocumentProxy.class,
                    ClassParameter.from(long.class, pointer), ClassParameter.from(int.class, sizes.size())));
        }
    }

    /** The page's MediaBox (its own or its parent's) as width and height. */
    private static int[] size(d page) {
        // Climbs the Parent chain only while each Parent is of type d. The first node holding a
        // MediaBox of type com.tom_roush.pdfbox.cos.a wins, so a page's own box overrides an
        // inherited one.
        for (d node = page; node != null; node = node.A1(i.of("Parent")) instanceof d ? (d) node.A1(i.of("Parent")) : null) {
            if (node.A1(i.of("MediaBox")) instanceof com.tom_roush.pdfbox.cos.a) {
                com.tom_roush.pdfbox.cos.a box = (com.tom_roush.pdfbox.cos.a) node.A1(i.of("MediaBox"));
                // Width is element 2 minus element 0, and height is element 3 minus element 1,
                // each rounded. [0 0 612 792] gives 612 by 792, and [10 20 605.5 862] gives
                // round(595.5) = 596 by 842. Reversed corners give negative values, which are
                // kept.
                return new int[] {Math.round(number(box.o(2)) - number(box.o(0))), Math.round(number(box.o(3)) - number(box.o(1)))};
            }
        }
        // A chain with no MediaBox at all gets this fixed 595 by 842.
        return new int[] {595, 842};
    }

    private static float number(COSBase value) {
        // An element not of type k throws ClassCastException, which create turns into its
        // IOException.
        return ((k) value).o();
    }

    /** The open document's pages: their sizes; they render blank, as the caller cleared them. */
    @Implements(value = PdfDocumentProxy.class, isInAndroidSdk = false)
    public static class Document {
        @RealObject
        private PdfDocumentProxy realObject;

        @Implementation
        protected int getPageWidth(int index) {
            // An index outside the page count throws from List.get. A pointer that was already
            // destroyed finds no list.
            return PAGE_SIZES.get(realObject.getPdfDocPtr()).get(index)[0];
        }

        @Implementation
        protected int getPageHeight(int index) {
            return PAGE_SIZES.get(realObject.getPdfDocPtr()).get(index)[1];
        }

        @Implementation
        protected boolean render(int index, Bitmap bitmap, int clipLeft, int clipTop, int clipRight, int clipBottom,
                float[] transform, int renderMode, int renderFlags, boolean renderFormFields) {
            // Draws nothing and ignores every argument, so the bitmap keeps whatever pixels it
            // had, yet the call always reports success.
            return true;
        }

        @Implementation
        protected void destroy() {
            // After this, size queries for the same pointer find no entry.
            PAGE_SIZES.remove(realObject.getPdfDocPtr());
        }
    }
}
