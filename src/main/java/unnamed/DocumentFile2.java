package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class DocumentFile2 {

    public final DocumentFile2 parent;

    public DocumentFile2(DocumentFile2 parent) {
        this.parent = parent;
    }

    public static DocumentFile2 fromTreeUri(final Context context, final Uri treeUri) {
        return new DocumentFileImpl(null, context,
                DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)));
    }

    public abstract DocumentFile2[] listFiles();

    public abstract String getName();

    public abstract long length();
}
