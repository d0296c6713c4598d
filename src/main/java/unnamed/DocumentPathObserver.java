package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.blizzard.tool.base.fragment.AbstractFragment;
import com.elravo.filemanager.databinding.FragmentDocumentBinding;
import com.elravo.filemanager.fragment.DocumentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentPathObserver implements Observer<String> {

    public final DocumentFragment fragment;

    public DocumentPathObserver(DocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String path) {

        AbstractFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(""));
        ((FragmentDocumentBinding) fragment.binding).titleLayout.titleText
                .setText(Intrinsics.stringPlus(StringDecryptor.decrypt(""), path));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
