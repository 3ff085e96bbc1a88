package image;

/**
 * Records where a loaded image came from: network, disk or memory.
 */
public enum ImageSource {
    NETWORK,
    DISK,
    MEMORY
}
