package unnamed

interface ReceiverMarker<R>
