package unnamed;

/**
 * One step of a bit-sliced circuit over a shared CipherState. The byte arrays are part of the
 * signature only; implementations leave their results in the state's fields.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
