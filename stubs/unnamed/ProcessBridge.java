// Stand-in for FileDownloader's message bridge holder (MessageSnapshotFlow's HolderClass), kept in
// the shrunk build as unnamed.ProcessBridge: where a snapshot from the download process goes on.
package unnamed;

public final class ProcessBridge {

    private ProcessBridge() {
    }

    public static final class Holder {
        public ProcessCallbackStub.Callback callback;
    }
}
