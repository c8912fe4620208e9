/*
 * Holds the mutable int words that BlockTransform implementations read and overwrite in place. It
 * has no constructor or methods, so each field starts at zero when an instance is created and
 * changes only through direct writes from code in package unnamed. Because results live only in
 * these fields, the order in which transforms run on one instance decides what each of them reads:
 * a transform sees whatever the previous one left. Being final and package-private, the class
 * cannot be subclassed or reached from outside the package.
 */
package unnamed;

/**
 * The bit-sliced words that the BlockTransform circuits read and rewrite in place. Each field is
 * one word of lanes; the transforms share one instance by reference.
 */
final class CipherState {
    int A, B, C, D, E, F, H, I, J, K, L, M, N, O, P, Q, R, S, T, V, W, X, Y, Z, a, aA, aD, aE, aF;
    int aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aa, ab, ad, ae;
    int af, ag, ai, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ay, b, bA, bB, bC, bD, bE, bF;
    int bG, bH, bI, bJ, bK, bL, bM, bN, bO, bQ, bR, bS, bT, bU, bV, bX, bY, bZ, ba, bb, be, bf, bg;
    int bh, bi, bj, bk, bl, bn, bo, bp, br, bs, bt, bu, bv, bw, bx, by, c, cA, cB, cC, cD, cE, cF;
    int ca, cb, cc, ce, cf, cg, ch, ci, cj, ck, cl, cm, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;
    int d, e, f, g, h, i, k, l, m, n, o, p, r, s;
    /**
     * The slice fields run from slice0 to slice188, but there is no slice84, so code that walks
     * them by number must skip that name; each is a separate int, not an array element, so there
     * is no index bound to check.
     */
    int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10;
    int slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20;
    int slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice30;
    int slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40;
    int slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49, slice50;
    int slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice60;
    int slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70;
    int slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80;
    int slice81, slice82, slice83, slice85, slice86, slice87, slice88, slice89, slice90, slice91;
    int slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100, slice101;
    int slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109, slice110;
    int slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119;
    int slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128;
    int slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137;
    int slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145, slice146;
    int slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154, slice155;
    int slice156, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164;
    int slice165, slice166, slice167, slice168, slice169, slice170, slice171, slice172, slice173;
    int slice174, slice175, slice176, slice177, slice178, slice179, slice180, slice181, slice182;
    int slice183, slice184, slice185, slice186, slice187, slice188;
    int t, u, v;
    /**
     * The w fields run from w0 to w164, but w7, w15, w19, w48 and w57 do not exist; like the
     * slices they are plain ints, so a write is seen by every transform that holds the same
     * instance.
     */
    int w0, w1, w2, w3, w4, w5, w6, w8, w9, w10, w11, w12, w13, w14, w16, w17, w18, w20, w21, w22;
    int w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40;
    int w41, w42, w43, w44, w45, w46, w47, w49, w50, w51, w52, w53, w54, w55, w56, w58, w59, w60;
    int w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78;
    int w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96;
    int w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111;
    int w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126;
    int w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141;
    int w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156;
    int w157, w158, w159, w160, w161, w162, w163, w164;
    int x, y;
}
