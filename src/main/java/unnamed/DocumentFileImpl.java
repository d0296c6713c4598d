package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public class DocumentFileImpl extends DocumentFile2 {
    public Context context;
    public Uri uri;

    public DocumentFileImpl(DocumentFile2 parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public String getName() {
        return SystemUtils.queryDisplayName(context, uri, "_display_name");
    }

    @Override
    public long length() {
        return 0;
    }

    public boolean exists() {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor =
                    contentResolver.query(
                            uri,
                            new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID},
                            null,
                            null,
                            null);
            return cursor.getCount() > 0;
        } catch (Exception e) {
            String message = "DocumentFile Failed query: " + e;
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public DocumentFile2[] listFiles() {
        final ContentResolver contentResolver = context.getContentResolver();
        final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                uri,
                DocumentsContract.getDocumentId(uri)
        );
        final ArrayList<Uri> results = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(
                    childrenUri,
                    new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID},
                    null,
                    null,
                    null
            );
            while (cursor.moveToNext()) {
                final String documentId = cursor.getString(0);
                final Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
                results.add(documentUri);
            }
        } catch (Exception e) {
            TextHelper2.concat("Failed query: ", e);
        }
        // close quietly, but let runtime failures through
        if (cursor != null) {
            try {
                cursor.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
        Uri[] uris = results.toArray(new Uri[0]);
        DocumentFile2[] files = new DocumentFile2[uris.length];
        for (int i = 0; i < files.length; i++) {
            files[i] = new DocumentFileImpl(this, context, uris[i]);
        }
        return files;
    }


}
