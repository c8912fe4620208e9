/*
 * Runs one long, fixed sequence of bitwise AND, OR, XOR and complement steps over integer word
 * fields of a shared CipherState, so each bit position of those words is an independent lane of
 * the same boolean network. The two constructors only store the state reference, and the class
 * keeps no other data. transform reads the state's fields and writes results back into them,
 * reusing many fields as scratch between steps. Each step reads the values left by the steps
 * before it, including any left by an earlier call, so statement order is the whole contract and
 * calls sharing one state must run one after another.
 */
package unnamed;

/**
 * Instances can only be built inside this package, through the constructor that takes the extra
 * byte, since the one-argument constructor is private.
 */
final class BitsliceTransform implements BlockTransform{
    /**
     * The CipherState whose fields transform reads and rewrites; two objects built on the same
     * state act on the same words, so each sees the other's writes.
     */
    private CipherState state;

    /**
     * Stores the reference without checking it; a null state makes transform throw
     * NullPointerException at its first field access.
     */
    private BitsliceTransform(CipherState state) {
        this.state = state;
    }

    /**
     * The byte argument is dropped; only the state reference is kept, through the private
     * constructor.
     */
    BitsliceTransform(CipherState state, byte ignored) {
        this(state);
    }

    // Evaluates a fixed boolean circuit over the bit-sliced words held in the shared state.
    // Neither byte array is read or written here.
    @Override
    public final void transform(byte[] block, byte[] output) {
        // x ^ 0xFFFFFFFF complements every bit of x, so A & (x ^ 0xFFFFFFFF) keeps A's bits where
        // x is 0. Here slice164 survives only in lanes where slice83 and slice81 agree, and
        // slice140 is then added. Per lane, slice83=1, slice81=1, slice164=1, slice140=0 gives
        // 1^1=0, complement 1, 1&1=1, then 1^0=1.
        state.slice83 = state.slice83 ^ state.slice81;
        state.slice83 = state.slice164 & (state.slice83 ^ 0xFFFFFFFF);
        state.slice83 = state.slice83 ^ state.slice140;
        // slice31 absorbs that word, and the updated slice31 is the input that the following block
        // expands, so none of those steps may move above this line.
        state.slice31 = state.slice31 ^ (state.slice83);
        // This block builds helper words from slice31, slice63, slice39 and slice15 that stay
        // parked until slice55, slice61 and slice23 are known further down. slice83 keeps this
        // slice31 | slice15 untouched until it is combined again much later. Fields such as
        // slice140, slice81 and slice155 are reused several times, so each read must sit between
        // the write it expects and the next overwrite.
        state.slice83 = state.slice31 | state.slice15;
        state.slice140 = state.slice31 | state.slice63;
        // slice81 holds slice63 & slice31 only long enough to feed slice18 here and slice140 a few
        // steps below. It is replaced by slice31 & slice15 right after that, so both reads must
        // stay above the reassignment.
        state.slice81 = state.slice63 & state.slice31;
        state.slice18 = state.slice39 & state.slice81;
        state.slice155 = state.slice63 ^ state.slice31;
        state.slice153 = state.slice39 & (state.slice155 ^ 0xFFFFFFFF);
        state.slice153 = state.slice153 ^ (state.slice140);
        state.slice48 = state.slice39 & state.slice155;
        // (x & y) ^ y equals y with x's bits cleared, so slice48 becomes slice155 & ~slice39. For
        // slice39=1, slice155=1 the lane gives (1&1)^1=0, and for slice39=0 it gives 1.
        state.slice48 = state.slice48 ^ (state.slice155);
        // This is the same mask slice153 held before slice140 was added to it. Keeping a separate
        // copy in slice160 lets the step that combines it with slice55 read it unchanged.
        state.slice160 = state.slice39 & (state.slice155 ^ 0xFFFFFFFF);
        state.slice95 = state.slice39 ^ (state.slice155);
        state.slice58 = state.slice39 & (state.slice31 ^ 0xFFFFFFFF);
        state.slice178 = state.slice39 & (state.slice31);
        state.slice178 = state.slice178 ^ (state.slice140);
        // slice140 is rebuilt as (slice39 & slice31) ^ slice81 while slice81 still holds slice63 &
        // slice31. The earlier slice31 | slice63 value was already consumed by slice153, so
        // overwriting it here loses nothing that is read later.
        state.slice140 = state.slice39 & (state.slice31);
        state.slice140 = state.slice140 ^ (state.slice81);
        state.slice81 = state.slice31 & (state.slice15);
        state.slice179 = state.slice63 & (state.slice31 ^ 0xFFFFFFFF);
        state.slice180 = state.slice39 & (state.slice179 ^ 0xFFFFFFFF);
        // slice179 | slice31 reduces to slice63 | slice31, because slice179 only has bits where
        // slice63 is set and slice31 is clear. slice147 is mixed with this OR before slice181 is
        // rewritten two lines down.
        state.slice181 = state.slice179 | (state.slice31);
        state.slice182 = state.slice39 & (state.slice181);
        state.slice182 = state.slice182 ^ (state.slice179);
        state.slice147 = state.slice181 ^ (state.slice147);
        state.slice181 = state.slice39 & (state.slice181);
        // slice155 still holds slice63 ^ slice31 at this read. It is reset to (slice39 & slice31)
        // ^ slice63 only afterwards, and the later steps on slice55 expect that newer value.
        state.slice181 = state.slice181 ^ (state.slice155);
        state.slice179 = state.slice39 & (state.slice179 ^ 0xFFFFFFFF);
        state.slice155 = state.slice39 & state.slice31;
        state.slice155 = state.slice155 ^ (state.slice63);
        state.slice183 = state.slice39 & (state.slice31 ^ 0xFFFFFFFF);
        state.slice184 = state.slice31 & (state.slice63 ^ 0xFFFFFFFF);
        // slice31 & ~(slice31 & ~slice63) simplifies to slice31 & slice63. With slice31=1,
        // slice63=0 the inner term is 1 and the lane result is 0.
        state.slice185 = state.slice31 & (state.slice184 ^ 0xFFFFFFFF);
        state.slice180 = state.slice185 ^ (state.slice180);
        state.slice85 = state.slice185 ^ (state.slice85);
        state.slice185 = state.slice39 & (state.slice184 ^ 0xFFFFFFFF);
        // a ^ (b & ~a) equals a | b, so slice185 ends as slice184 | slice39. For slice184=0,
        // slice39=1 the lane gives 0 ^ (1&1) = 1.
        state.slice185 = state.slice184 ^ (state.slice185);
        state.slice183 = state.slice184 ^ (state.slice183);
        state.slice186 = state.slice39 & (state.slice184 ^ 0xFFFFFFFF);
        state.slice186 = state.slice31 ^ (state.slice186);
        state.slice187 = state.slice184 ^ (state.slice39);
        // A separate chain starts here. slice145 absorbs slice24 before slice24 is recomputed near
        // the end, so this read sees the value slice24 had on entry. The result reaches slice107,
        // slice37, slice103 and slice89 through the masked steps that follow.
        state.slice145 = state.slice24 ^ (state.slice145);
        state.slice188 = state.slice145 & state.slice149;
        state.slice188 = state.slice62 ^ (state.slice188);
        // slice40 here, and slice32 a few steps below, act as masks and are read in their entry
        // values. Both are replaced later in the method, so moving these steps below those writes
        // would change the result.
        state.slice188 = state.slice40 & (state.slice188 ^ 0xFFFFFFFF);
        state.slice188 = state.slice170 ^ (state.slice188);
        state.slice107 = state.slice188 ^ (state.slice107);
        // slice37 picks up slice107 only after slice107 has taken slice188, so slice37 carries the
        // new value. The products of slice7 and slice37 formed after slice7's update rely on this
        // slice37.
        state.slice37 = state.slice107 ^ (state.slice37);
        state.slice120 = state.slice145 ^ (state.slice120);
        state.slice120 = state.slice40 & (state.slice120 ^ 0xFFFFFFFF);
        state.slice120 = state.slice77 ^ (state.slice120);
        state.slice120 = state.slice120 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice25 = state.slice145 ^ (state.slice25);
        state.slice103 = state.slice25 ^ (state.slice103);
        state.slice120 = state.slice103 ^ (state.slice120);
        state.slice89 = state.slice120 ^ (state.slice89);
        // slice0 is masked by the entry value of slice129, which is recomputed much later. This
        // masked slice0 is read again by the slice19 and slice71 chains before slice0 is reused as
        // scratch.
        state.slice0 = state.slice0 & (state.slice129 ^ 0xFFFFFFFF);
        state.slice169 = state.slice0 ^ (state.slice169);
        state.slice109 = state.slice169 ^ (state.slice109);
        state.slice109 = state.slice75 & (state.slice109 ^ 0xFFFFFFFF);
        state.slice109 = state.slice16 ^ (state.slice109);
        // slice42 becomes the control word for the following fan-out. Most steps AND it, or its
        // complement, with another field, fold in a second field, and then gate by slice26 or
        // force ones by slice124. slice109 is immediately reused to hold slice152 ^ slice42 for
        // the slice166 step.
        state.slice42 = state.slice109 ^ (state.slice42);
        state.slice109 = state.slice152 ^ (state.slice42);
        state.slice80 = state.slice42 & (state.slice80 ^ 0xFFFFFFFF);
        // The old slice151 is read here before it is overwritten two lines below, and slice13 is
        // likewise read in the next group before its own rewrite. Swapping these groups would feed
        // the wrong operands.
        state.slice141 = state.slice42 & state.slice141;
        state.slice141 = state.slice151 ^ (state.slice141);
        state.slice141 = state.slice26 & (state.slice141 ^ 0xFFFFFFFF);
        state.slice151 = state.slice42 & (state.slice34 ^ 0xFFFFFFFF);
        state.slice151 = state.slice13 ^ (state.slice151);
        state.slice151 = state.slice26 & state.slice151;
        state.slice13 = state.slice42 & state.slice50;
        state.slice13 = state.slice59 ^ (state.slice13);
        // slice144 ends as slice124 | (slice80 ^ (slice26 & slice42 & slice144)); in any lane
        // where slice124 is 1 the result is 1 regardless of the other words.
        state.slice144 = state.slice42 & state.slice144;
        state.slice144 = state.slice26 & state.slice144;
        state.slice144 = state.slice80 ^ (state.slice144);
        state.slice144 = state.slice124 | state.slice144;
        state.slice78 = state.slice42 & state.slice78;
        state.slice78 = state.slice138 ^ (state.slice78);
        state.slice27 = state.slice42 & state.slice27;
        state.slice27 = state.slice26 & (state.slice27 ^ 0xFFFFFFFF);
        // Masks slice165 by ~slice42, adds slice152, clears where slice26 is set, adds the slice78
        // just computed, then forces ones wherever slice124 is set.
        state.slice165 = state.slice42 & (state.slice165 ^ 0xFFFFFFFF);
        state.slice165 = state.slice152 ^ (state.slice165);
        state.slice165 = state.slice26 & (state.slice165 ^ 0xFFFFFFFF);
        state.slice165 = state.slice78 ^ (state.slice165);
        state.slice165 = state.slice124 | state.slice165;
        state.slice52 = state.slice42 & (state.slice52 ^ 0xFFFFFFFF);
        state.slice52 = state.slice137 ^ (state.slice52);
        // slice141 and slice165 are folded into slice7. The next six steps then form the per-lane
        // products of slice7 and slice37 that later steps choose from. slice52 ends equal to
        // slice165, since (slice37 | slice7) & ~slice37 is slice7 & ~slice37.
        state.slice141 = state.slice52 ^ (state.slice141);
        state.slice165 = state.slice141 ^ (state.slice165);
        state.slice7 = state.slice165 ^ (state.slice7);
        // slice81 currently holds slice31 & slice15, so this keeps the bits of the new slice7
        // where that product is 0. The result waits until it is combined with slice83 much further
        // down.
        state.slice81 = state.slice7 & (state.slice81 ^ 0xFFFFFFFF);
        state.slice165 = state.slice7 & (state.slice37 ^ 0xFFFFFFFF);
        state.slice141 = state.slice37 | state.slice7;
        state.slice52 = state.slice141 & (state.slice37 ^ 0xFFFFFFFF);
        state.slice137 = state.slice7 & state.slice37;
        state.slice78 = state.slice37 & (state.slice7 ^ 0xFFFFFFFF);
        // slice151 gets slice79 and is forced high by slice124. slice110, built from slice13 and
        // gated by slice26, is then added before the total is folded into slice47.
        state.slice79 = state.slice42 & state.slice79;
        state.slice79 = state.slice106 ^ (state.slice79);
        state.slice151 = state.slice79 ^ (state.slice151);
        state.slice151 = state.slice124 | state.slice151;
        state.slice110 = state.slice42 & (state.slice110 ^ 0xFFFFFFFF);
        state.slice110 = state.slice116 ^ (state.slice110);
        state.slice110 = state.slice26 & state.slice110;
        state.slice110 = state.slice13 ^ (state.slice110);
        state.slice151 = state.slice110 ^ (state.slice151);
        state.slice47 = state.slice151 ^ (state.slice47);
        // slice85 was earlier mixed with slice31 & slice63. Here it becomes the bits of slice47
        // where that word is 0, and it waits for slice55 before joining the chain that ends in
        // slice86.
        state.slice85 = state.slice47 & (state.slice85 ^ 0xFFFFFFFF);
        state.slice166 = state.slice42 & state.slice166;
        state.slice166 = state.slice35 ^ (state.slice166);
        state.slice166 = state.slice26 & state.slice166;
        // slice109 here is slice152 ^ slice42 from the start of the fan-out, not the value it had
        // on entry.
        state.slice166 = state.slice109 ^ (state.slice166);
        state.slice142 = state.slice42 & (state.slice142 ^ 0xFFFFFFFF);
        state.slice142 = state.slice118 ^ (state.slice142);
        state.slice73 = state.slice42 & (state.slice73 ^ 0xFFFFFFFF);
        state.slice73 = state.slice69 ^ (state.slice73);
        state.slice73 = state.slice26 & (state.slice73 ^ 0xFFFFFFFF);
        state.slice73 = state.slice142 ^ (state.slice73);
        // Clearing where slice124 is set comes before the XOR with slice166, so slice124 masks
        // only the slice142 branch, not slice166.
        state.slice73 = state.slice73 & (state.slice124 ^ 0xFFFFFFFF);
        state.slice73 = state.slice166 ^ (state.slice73);
        state.slice161 = state.slice73 ^ (state.slice161);
        // slice73 is reused for slice161 | slice134 once slice161 is updated. That value is read
        // much later, mixed with slice147, and ends up in slice14.
        state.slice73 = state.slice161 | state.slice134;
        // slice138 is read in its entry value here, as in the slice78 step above. It is
        // overwritten by slice38 & slice43 further down, so both reads must stay above that write.
        state.slice3 = state.slice3 & (state.slice42 ^ 0xFFFFFFFF);
        state.slice3 = state.slice138 ^ (state.slice3);
        state.slice27 = state.slice3 ^ (state.slice27);
        state.slice144 = state.slice27 ^ (state.slice144);
        state.slice21 = state.slice144 ^ (state.slice21);
        // slice19 combines its entry value with the masked slice0 under slice117, then folds
        // through slice131 and slice128 into slice38. slice38 is the control word for the long
        // section that follows.
        state.slice19 = state.slice19 & (state.slice0 ^ 0xFFFFFFFF);
        state.slice19 = state.slice117 & (state.slice19 ^ 0xFFFFFFFF);
        state.slice19 = state.slice131 ^ (state.slice19);
        state.slice128 = state.slice19 ^ (state.slice128);
        state.slice38 = state.slice128 ^ (state.slice38);
        // slice128 and slice19 start holding temporaries derived from slice38. A recurring shape
        // follows: a term XOR (slice38 & mask), then & ~slice54 or | slice54, then a slice76 gate,
        // and often a slice46, slice132 or slice56 gate. slice66 is read here in its entry value.
        state.slice128 = state.slice38 & (state.slice66 ^ 0xFFFFFFFF);
        state.slice128 = state.slice43 ^ (state.slice128);
        state.slice19 = state.slice128 & (state.slice54 ^ 0xFFFFFFFF);
        state.slice128 = state.slice54 | state.slice128;
        // slice131 = slice157 ^ slice38 is folded into slice111 here and read again below for
        // slice68, before slice131 is overwritten with a slice125 term.
        state.slice131 = state.slice157 ^ (state.slice38);
        state.slice144 = state.slice131 & (state.slice54 ^ 0xFFFFFFFF);
        state.slice111 = state.slice131 ^ (state.slice111);
        state.slice27 = state.slice125 ^ (state.slice38);
        state.slice27 = state.slice27 & (state.slice54 ^ 0xFFFFFFFF);
        state.slice3 = state.slice38 & state.slice164;
        state.slice3 = state.slice43 ^ (state.slice3);
        // slice88 and slice17 are read in their entry values before their fields are reused.
        // slice17 is rewritten as slice132 | slice68 | slice38 a few steps below.
        state.slice88 = state.slice88 | state.slice38;
        state.slice88 = state.slice17 ^ (state.slice88);
        state.slice143 = state.slice38 | state.slice143;
        state.slice143 = state.slice104 ^ (state.slice143);
        state.slice143 = state.slice132 | state.slice143;
        // slice104 is read by the slice143 step just above and only then replaced by slice57 ^
        // slice38. slice57 is also read here in its entry value. slice100 gets this word now and
        // more terms later.
        state.slice104 = state.slice57 ^ (state.slice38);
        state.slice100 = state.slice104 ^ (state.slice100);
        state.slice104 = state.slice38 & (state.slice164 ^ 0xFFFFFFFF);
        state.slice104 = state.slice157 ^ (state.slice104);
        state.slice90 = state.slice90 | state.slice38;
        state.slice90 = state.slice96 ^ (state.slice90);
        state.slice17 = state.slice68 | state.slice38;
        state.slice17 = state.slice132 | state.slice17;
        state.slice138 = state.slice38 & state.slice43;
        state.slice166 = state.slice138 & (state.slice54 ^ 0xFFFFFFFF);
        // (slice38 & slice30) ^ slice30 is slice30 & ~slice38. It is added to slice144, which
        // holds slice131 & ~slice54 at this point.
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 = state.slice30 ^ (state.slice142);
        state.slice144 = state.slice142 ^ (state.slice144);
        state.slice142 = state.slice38 & (state.slice91 ^ 0xFFFFFFFF);
        state.slice142 = state.slice43 ^ (state.slice142);
        state.slice19 = state.slice142 ^ (state.slice19);
        state.slice19 = state.slice76 | state.slice19;
        state.slice146 = state.slice38 & state.slice146;
        state.slice146 = state.slice126 ^ (state.slice146);
        // Builds the word folded into slice112. slice133 masked by ~slice38, plus slice92, cleared
        // where slice132 is set, plus slice113, cleared where slice56 is set, plus the slice100
        // word from above.
        state.slice142 = state.slice133 & (state.slice38 ^ 0xFFFFFFFF);
        state.slice142 = state.slice92 ^ (state.slice142);
        state.slice142 = state.slice142 & (state.slice132 ^ 0xFFFFFFFF);
        state.slice142 = state.slice113 ^ (state.slice142);
        state.slice142 = state.slice56 & (state.slice142 ^ 0xFFFFFFFF);
        state.slice142 = state.slice100 ^ (state.slice142);
        state.slice112 = state.slice142 ^ (state.slice112);
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 = state.slice142 & (state.slice54 ^ 0xFFFFFFFF);
        // slice3 at this point is slice43 ^ (slice38 & slice164), and slice104 is slice157 ^
        // (slice38 & ~slice164). The result is forced high where slice46 is set before it joins
        // slice19.
        state.slice100 = state.slice38 & (state.slice30 ^ 0xFFFFFFFF);
        state.slice100 = state.slice43 ^ (state.slice100);
        state.slice100 = state.slice100 & (state.slice54 ^ 0xFFFFFFFF);
        state.slice100 = state.slice104 ^ (state.slice100);
        state.slice100 = state.slice100 & (state.slice76 ^ 0xFFFFFFFF);
        state.slice100 = state.slice3 ^ (state.slice100);
        state.slice100 = state.slice46 | state.slice100;
        state.slice3 = state.slice38 & state.slice126;
        state.slice17 = state.slice3 ^ (state.slice17);
        state.slice17 = state.slice56 & state.slice17;
        // slice3 is rebuilt again. slice104 becomes slice54 | slice3 and slice142 absorbs slice3;
        // slice104 later flows into slice129, and slice142 into slice91.
        state.slice3 = state.slice38 & (state.slice164 ^ 0xFFFFFFFF);
        state.slice3 = state.slice139 ^ (state.slice3);
        state.slice104 = state.slice54 | state.slice3;
        state.slice142 = state.slice3 ^ (state.slice142);
        // slice88 is read here in its value from the slice17 step and only replaced by slice139 ^
        // (slice38 & slice164) right after.
        state.slice150 = state.slice150 | state.slice38;
        state.slice150 = state.slice87 ^ (state.slice150);
        state.slice150 = state.slice150 & (state.slice132 ^ 0xFFFFFFFF);
        state.slice150 = state.slice88 ^ (state.slice150);
        state.slice88 = state.slice38 & state.slice164;
        state.slice88 = state.slice139 ^ (state.slice88);
        // slice27 at this point is (slice125 ^ slice38) & ~slice54. The earlier slice27 was
        // already passed into slice144, so reusing the field is harmless to earlier steps.
        state.slice27 = state.slice88 ^ (state.slice27);
        state.slice27 = state.slice76 | state.slice27;
        state.slice27 = state.slice144 ^ (state.slice27);
        state.slice27 = state.slice27 | state.slice46;
        state.slice144 = state.slice38 & state.slice157;
        state.slice144 = state.slice139 ^ (state.slice144);
        // slice65 is used twice. First slice70 ^ (slice38 & slice65) goes into slice143, then it
        // is rebuilt as slice157 ^ (slice38 & ~slice139) and reaches slice148, slice166 and
        // slice91.
        state.slice65 = state.slice38 & state.slice65;
        state.slice65 = state.slice70 ^ (state.slice65);
        state.slice143 = state.slice65 ^ (state.slice143);
        state.slice65 = state.slice38 & (state.slice139 ^ 0xFFFFFFFF);
        state.slice65 = state.slice157 ^ (state.slice65);
        state.slice148 = state.slice65 ^ (state.slice148);
        state.slice166 = state.slice65 ^ (state.slice166);
        state.slice166 = state.slice166 & (state.slice76 ^ 0xFFFFFFFF);
        // slice51 receives a word built from slice57's entry value, slice70, slice90 and slice143,
        // gated by slice132 and slice56.
        state.slice57 = state.slice57 | state.slice38;
        state.slice57 = state.slice70 ^ (state.slice57);
        state.slice57 = state.slice132 | state.slice57;
        state.slice57 = state.slice90 ^ (state.slice57);
        state.slice57 = state.slice56 & state.slice57;
        state.slice57 = state.slice143 ^ (state.slice57);
        state.slice51 = state.slice57 ^ (state.slice51);
        // slice91 is read in its entry value to build slice57 before slice91 is replaced on the
        // next line.
        state.slice57 = state.slice38 & state.slice30;
        state.slice57 = state.slice91 ^ (state.slice57);
        state.slice91 = state.slice54 & (state.slice57 ^ 0xFFFFFFFF);
        state.slice91 = state.slice65 ^ (state.slice91);
        state.slice91 = state.slice91 & (state.slice76 ^ 0xFFFFFFFF);
        state.slice91 = state.slice142 ^ (state.slice91);
        state.slice91 = state.slice46 | state.slice91;
        state.slice57 = state.slice54 | state.slice57;
        state.slice57 = state.slice138 ^ (state.slice57);
        state.slice57 = state.slice76 | state.slice57;
        state.slice57 = state.slice148 ^ (state.slice57);
        state.slice57 = state.slice57 & (state.slice46 ^ 0xFFFFFFFF);
        // slice66 is read in its entry value here and once more before it is rewritten. slice9
        // then receives this slice148 word through slice19 and slice100.
        state.slice148 = state.slice38 & (state.slice66 ^ 0xFFFFFFFF);
        state.slice148 = state.slice54 | state.slice148;
        state.slice148 = state.slice144 ^ (state.slice148);
        state.slice19 = state.slice148 ^ (state.slice19);
        state.slice100 = state.slice19 ^ (state.slice100);
        state.slice9 = state.slice100 ^ (state.slice9);
        // Once slice9 is known, these steps prepare combinations of slice9, slice134 and slice63
        // that wait for slice115. slice148 and slice138 both become slice134 & ~slice9, and
        // slice142 becomes slice9 & ~slice134 by the (x & y) ^ y rule.
        state.slice100 = state.slice9 ^ (state.slice134);
        state.slice19 = state.slice100 & (state.slice63 ^ 0xFFFFFFFF);
        state.slice148 = state.slice134 & (state.slice9 ^ 0xFFFFFFFF);
        state.slice144 = state.slice148 & state.slice63;
        state.slice138 = state.slice134 & (state.slice9 ^ 0xFFFFFFFF);
        state.slice142 = state.slice134 & state.slice9;
        state.slice142 = state.slice9 ^ (state.slice142);
        state.slice19 = state.slice142 ^ (state.slice19);
        // slice89 keeps only the lanes where the combined word is 0. This slice19 is left
        // untouched until it is added into slice30 much later.
        state.slice19 = state.slice89 & (state.slice19 ^ 0xFFFFFFFF);
        // slice55 is produced here. It is the control word for the next block, which combines it
        // with the helper words built from slice31, slice63 and slice39 at the top.
        state.slice133 = state.slice38 & (state.slice133 ^ 0xFFFFFFFF);
        state.slice133 = state.slice126 ^ (state.slice133);
        state.slice133 = state.slice132 | state.slice133;
        state.slice133 = state.slice146 ^ (state.slice133);
        state.slice133 = state.slice56 & (state.slice133 ^ 0xFFFFFFFF);
        state.slice133 = state.slice150 ^ (state.slice133);
        state.slice55 = state.slice133 ^ (state.slice55);
        // slice140 still holds (slice39 & slice31) ^ (slice63 & slice31) from the top. The step
        // adds slice153 and clears lanes where slice47 is set.
        state.slice140 = state.slice140 & state.slice55;
        state.slice140 = state.slice153 ^ (state.slice140);
        state.slice140 = state.slice47 & (state.slice140 ^ 0xFFFFFFFF);
        // slice179 here is slice39 & ~(slice63 & ~slice31). It is combined with slice55 and
        // slice153 and then added into slice85.
        state.slice179 = state.slice55 | state.slice179;
        state.slice179 = state.slice153 ^ (state.slice179);
        state.slice85 = state.slice179 ^ (state.slice85);
        state.slice58 = state.slice58 & (state.slice55 ^ 0xFFFFFFFF);
        state.slice58 = state.slice147 ^ (state.slice58);
        state.slice58 = state.slice47 & state.slice58;
        // slice86 receives a word where slice89 clears the slice179 ^ slice140 term before slice85
        // is added.
        state.slice179 = state.slice180 & state.slice55;
        state.slice179 = state.slice160 ^ (state.slice179);
        state.slice140 = state.slice179 ^ (state.slice140);
        state.slice140 = state.slice89 & (state.slice140 ^ 0xFFFFFFFF);
        state.slice140 = state.slice85 ^ (state.slice140);
        state.slice86 = state.slice140 ^ (state.slice86);
        // slice140 is reused as slice63 ^ (slice55 & slice147). slice184 then adds it after the
        // slice182 term is gated by slice55 and slice47.
        state.slice140 = state.slice55 & state.slice147;
        state.slice140 = state.slice63 ^ (state.slice140);
        state.slice187 = state.slice55 & (state.slice187 ^ 0xFFFFFFFF);
        state.slice187 = state.slice8 ^ (state.slice187);
        state.slice187 = state.slice47 & (state.slice187 ^ 0xFFFFFFFF);
        state.slice184 = state.slice184 & state.slice55;
        state.slice184 = state.slice182 ^ (state.slice184);
        state.slice184 = state.slice47 & (state.slice184 ^ 0xFFFFFFFF);
        state.slice184 = state.slice140 ^ (state.slice184);
        state.slice140 = state.slice183 & state.slice55;
        state.slice140 = state.slice185 ^ (state.slice140);
        state.slice140 = state.slice47 & state.slice140;
        // slice95 still holds slice39 ^ slice155 from the top, taken when slice155 was slice63 ^
        // slice31. slice155 itself now holds (slice39 & slice31) ^ slice63.
        state.slice185 = state.slice55 | state.slice63;
        state.slice185 = state.slice95 ^ (state.slice185);
        state.slice182 = state.slice55 & (state.slice95 ^ 0xFFFFFFFF);
        state.slice182 = state.slice155 ^ (state.slice182);
        state.slice182 = state.slice47 & state.slice182;
        state.slice182 = state.slice185 ^ (state.slice182);
        // The slice187 built here also absorbs slice56's entry value at the end. slice56 is not
        // written until much later, so that read sees the word the state held on entry.
        state.slice186 = state.slice186 & (state.slice55 ^ 0xFFFFFFFF);
        state.slice186 = state.slice147 ^ (state.slice186);
        state.slice180 = state.slice55 & (state.slice180 ^ 0xFFFFFFFF);
        state.slice180 = state.slice63 ^ (state.slice180);
        state.slice187 = state.slice180 ^ (state.slice187);
        state.slice187 = state.slice89 & (state.slice187 ^ 0xFFFFFFFF);
        state.slice187 = state.slice182 ^ (state.slice187);
        state.slice187 = state.slice187 ^ (state.slice56);
        // slice10 gets slice184, corrected by a slice89-masked term built from slice18 and
        // slice140.
        state.slice178 = state.slice55 & (state.slice178 ^ 0xFFFFFFFF);
        state.slice178 = state.slice95 ^ (state.slice178);
        state.slice58 = state.slice178 ^ (state.slice58);
        state.slice18 = state.slice18 & state.slice55;
        state.slice18 = state.slice48 ^ (state.slice18);
        state.slice140 = state.slice18 ^ (state.slice140);
        state.slice140 = state.slice89 & (state.slice140 ^ 0xFFFFFFFF);
        state.slice140 = state.slice184 ^ (state.slice140);
        state.slice10 = state.slice140 ^ (state.slice10);
        // slice124 is updated last in this block. Every earlier use of slice124 as a gate saw its
        // entry value, and every use further down sees this new one.
        state.slice183 = state.slice183 & state.slice55;
        state.slice183 = state.slice181 ^ (state.slice183);
        state.slice183 = state.slice47 & (state.slice183 ^ 0xFFFFFFFF);
        state.slice183 = state.slice186 ^ (state.slice183);
        state.slice183 = state.slice89 & state.slice183;
        state.slice183 = state.slice58 ^ (state.slice183);
        state.slice124 = state.slice183 ^ (state.slice124);
        // slice96 and slice68 are read in their entry values before reuse. slice131 is still
        // slice157 ^ slice38 when slice68 reads it.
        state.slice96 = state.slice38 & (state.slice96 ^ 0xFFFFFFFF);
        state.slice96 = state.slice68 ^ (state.slice96);
        state.slice96 = state.slice96 & (state.slice132 ^ 0xFFFFFFFF);
        state.slice68 = state.slice38 & (state.slice30 ^ 0xFFFFFFFF);
        state.slice68 = state.slice139 ^ (state.slice68);
        state.slice68 = state.slice68 & state.slice54;
        state.slice68 = state.slice131 ^ (state.slice68);
        // slice104 here is slice54 | slice3, and slice166 and slice57 carry values from the
        // slice65 and slice148 steps. slice129 was read in its entry value only by the slice0 step
        // near the top, so every later read sees this sum.
        state.slice131 = state.slice38 & (state.slice164 ^ 0xFFFFFFFF);
        state.slice131 = state.slice125 ^ (state.slice131);
        state.slice104 = state.slice131 ^ (state.slice104);
        state.slice166 = state.slice104 ^ (state.slice166);
        state.slice57 = state.slice166 ^ (state.slice57);
        state.slice129 = state.slice57 ^ (state.slice129);
        // slice121 comes out of this stretch. slice91 and slice125 are then reused for slice121 |
        // slice33 and slice154 & ~slice121.
        state.slice125 = state.slice38 & state.slice125;
        state.slice125 = state.slice30 ^ (state.slice125);
        state.slice125 = state.slice54 | state.slice125;
        state.slice125 = state.slice3 ^ (state.slice125);
        state.slice125 = state.slice125 & (state.slice76 ^ 0xFFFFFFFF);
        state.slice125 = state.slice68 ^ (state.slice125);
        state.slice91 = state.slice125 ^ (state.slice91);
        state.slice121 = state.slice91 ^ (state.slice121);
        state.slice91 = state.slice121 | state.slice33;
        state.slice125 = state.slice154 & (state.slice121 ^ 0xFFFFFFFF);
        // slice111 here is the word updated with slice157 ^ slice38 above. slice61 then receives
        // slice128 and slice27.
        state.slice66 = state.slice38 & (state.slice66 ^ 0xFFFFFFFF);
        state.slice66 = state.slice127 ^ (state.slice66);
        state.slice128 = state.slice66 ^ (state.slice128);
        state.slice128 = state.slice76 | state.slice128;
        state.slice128 = state.slice111 ^ (state.slice128);
        state.slice27 = state.slice128 ^ (state.slice27);
        state.slice61 = state.slice27 ^ (state.slice61);
        // With slice61 known, this block forms its combinations with slice7, slice37, slice31 and
        // slice15, and with the slice7/slice37 products. The same product is sometimes written
        // into several fields (slice61 & slice7 four times), each consumed by its own later step.
        state.slice27 = state.slice61 & (state.slice7 ^ 0xFFFFFFFF);
        state.slice128 = state.slice61 & state.slice7;
        state.slice128 = state.slice37 ^ (state.slice128);
        state.slice111 = state.slice61 & state.slice137;
        state.slice66 = state.slice61 & state.slice7;
        state.slice66 = state.slice141 ^ (state.slice66);
        state.slice127 = state.slice31 & (state.slice61 ^ 0xFFFFFFFF);
        state.slice68 = state.slice61 & (state.slice15 ^ 0xFFFFFFFF);
        state.slice3 = state.slice61 & state.slice78;
        state.slice3 = state.slice137 ^ (state.slice3);
        state.slice57 = state.slice61 & (state.slice7 ^ 0xFFFFFFFF);
        state.slice57 = state.slice137 ^ (state.slice57);
        state.slice166 = state.slice61 & (state.slice37 ^ 0xFFFFFFFF);
        state.slice166 = state.slice141 ^ (state.slice166);
        state.slice104 = state.slice52 ^ (state.slice61);
        state.slice131 = state.slice61 | state.slice31;
        // (slice61 | slice31) & ~slice31 is slice61 & ~slice31: slice61=1, slice31=0 gives 1, and
        // slice31=1 gives 0. slice181 is likewise slice31 & ~slice61.
        state.slice139 = state.slice131 & (state.slice31 ^ 0xFFFFFFFF);
        state.slice183 = state.slice15 | state.slice131;
        state.slice58 = state.slice131 & (state.slice15 ^ 0xFFFFFFFF);
        state.slice186 = state.slice61 & state.slice31;
        state.slice181 = state.slice31 & (state.slice186 ^ 0xFFFFFFFF);
        state.slice140 = state.slice181 & (state.slice15 ^ 0xFFFFFFFF);
        state.slice184 = state.slice15 | state.slice181;
        state.slice18 = state.slice141 ^ (state.slice61);
        state.slice48 = state.slice61 & state.slice7;
        state.slice178 = state.slice61 ^ (state.slice31);
        state.slice95 = state.slice61 & (state.slice137 ^ 0xFFFFFFFF);
        state.slice95 = state.slice7 ^ (state.slice95);
        state.slice52 = state.slice61 & (state.slice52 ^ 0xFFFFFFFF);
        state.slice52 = state.slice37 ^ (state.slice52);
        state.slice182 = state.slice61 & state.slice78;
        state.slice182 = state.slice7 ^ (state.slice182);
        state.slice180 = state.slice61 & (state.slice31 ^ 0xFFFFFFFF);
        state.slice180 = state.slice180 & (state.slice15 ^ 0xFFFFFFFF);
        state.slice147 = state.slice61 & state.slice165;
        state.slice147 = state.slice137 ^ (state.slice147);
        state.slice185 = state.slice61 & state.slice7;
        state.slice185 = state.slice137 ^ (state.slice185);
        // slice137 is replaced only after its last read as slice7 & slice37 above. The new value,
        // built from slice113 and slice30, feeds slice96, slice17 and then slice29.
        state.slice137 = state.slice38 & (state.slice30 ^ 0xFFFFFFFF);
        state.slice137 = state.slice113 ^ (state.slice137);
        state.slice96 = state.slice137 ^ (state.slice96);
        state.slice17 = state.slice96 ^ (state.slice17);
        state.slice29 = state.slice17 ^ (state.slice29);
        // slice29 becomes the control word. Each step masks a slice61-derived word by slice29 or
        // its complement, then often clears where slice53 or slice45 is set, and the groups meet
        // in slice2, slice159, slice4 and slice22.
        state.slice17 = state.slice29 & (state.slice7 ^ 0xFFFFFFFF);
        state.slice17 = state.slice128 ^ (state.slice17);
        state.slice182 = state.slice182 & (state.slice29 ^ 0xFFFFFFFF);
        state.slice182 = state.slice18 ^ (state.slice182);
        state.slice18 = state.slice111 & (state.slice29 ^ 0xFFFFFFFF);
        state.slice18 = state.slice37 ^ (state.slice18);
        state.slice18 = state.slice18 & (state.slice53 ^ 0xFFFFFFFF);
        state.slice147 = state.slice147 & (state.slice29 ^ 0xFFFFFFFF);
        state.slice147 = state.slice48 ^ (state.slice147);
        // slice141 still holds slice37 | slice7 here, and slice66 is slice141 ^ (slice61 &
        // slice7).
        state.slice141 = state.slice141 | state.slice29;
        state.slice141 = state.slice66 ^ (state.slice141);
        state.slice141 = state.slice141 & (state.slice53 ^ 0xFFFFFFFF);
        state.slice66 = state.slice185 & (state.slice29 ^ 0xFFFFFFFF);
        state.slice66 = state.slice78 ^ (state.slice66);
        state.slice66 = state.slice66 & (state.slice53 ^ 0xFFFFFFFF);
        // slice78 is built from slice165, slice185 and the slice147 word of two steps before, then
        // cleared where slice45 is set. slice147 is reassigned right after this read.
        state.slice78 = state.slice165 & (state.slice29 ^ 0xFFFFFFFF);
        state.slice78 = state.slice185 ^ (state.slice78);
        state.slice78 = state.slice78 & (state.slice53 ^ 0xFFFFFFFF);
        state.slice78 = state.slice147 ^ (state.slice78);
        state.slice78 = state.slice45 & (state.slice78 ^ 0xFFFFFFFF);
        state.slice147 = state.slice29 & (state.slice7 ^ 0xFFFFFFFF);
        state.slice147 = state.slice165 ^ (state.slice147);
        state.slice165 = state.slice3 & (state.slice29 ^ 0xFFFFFFFF);
        state.slice165 = state.slice52 ^ (state.slice165);
        state.slice66 = state.slice165 ^ (state.slice66);
        state.slice66 = state.slice45 & (state.slice66 ^ 0xFFFFFFFF);
        // slice165 gets slice21 & ~slice29, where slice21 was last set in the fan-out on slice42.
        state.slice165 = state.slice21 & (state.slice29 ^ 0xFFFFFFFF);
        state.slice52 = state.slice29 | state.slice104;
        state.slice52 = state.slice52 & (state.slice53 ^ 0xFFFFFFFF);
        state.slice166 = state.slice166 | state.slice29;
        state.slice166 = state.slice57 ^ (state.slice166);
        state.slice166 = state.slice53 | state.slice166;
        state.slice166 = state.slice17 ^ (state.slice166);
        state.slice78 = state.slice166 ^ (state.slice78);
        state.slice2 = state.slice78 ^ (state.slice2);
        // slice27 here is slice61 & ~slice7 from the slice61 block.
        state.slice78 = state.slice29 & state.slice27;
        state.slice78 = state.slice78 & (state.slice53 ^ 0xFFFFFFFF);
        state.slice78 = state.slice147 ^ (state.slice78);
        state.slice78 = state.slice45 & (state.slice78 ^ 0xFFFFFFFF);
        state.slice147 = state.slice95 & (state.slice29 ^ 0xFFFFFFFF);
        state.slice147 = state.slice128 ^ (state.slice147);
        state.slice52 = state.slice147 ^ (state.slice52);
        state.slice66 = state.slice52 ^ (state.slice66);
        state.slice159 = state.slice66 ^ (state.slice159);
        // slice111 at this point is slice61 & slice137, taken when slice137 was slice7 & slice37.
        state.slice111 = state.slice29 & (state.slice111 ^ 0xFFFFFFFF);
        state.slice111 = state.slice95 ^ (state.slice111);
        state.slice18 = state.slice111 ^ (state.slice18);
        state.slice104 = state.slice29 & (state.slice104 ^ 0xFFFFFFFF);
        state.slice104 = state.slice128 ^ (state.slice104);
        state.slice141 = state.slice104 ^ (state.slice141);
        state.slice141 = state.slice45 & (state.slice141 ^ 0xFFFFFFFF);
        state.slice141 = state.slice18 ^ (state.slice141);
        state.slice4 = state.slice141 ^ (state.slice4);
        // slice22 is finished here. The next steps store its combinations with slice187 (OR, XOR
        // and the one-sided differences) in separate fields for the slice14 block.
        state.slice27 = state.slice29 & state.slice27;
        state.slice27 = state.slice3 ^ (state.slice27);
        state.slice27 = state.slice53 | state.slice27;
        state.slice27 = state.slice182 ^ (state.slice27);
        state.slice78 = state.slice27 ^ (state.slice78);
        state.slice22 = state.slice78 ^ (state.slice22);
        state.slice78 = state.slice187 | state.slice22;
        state.slice27 = state.slice187 ^ (state.slice22);
        state.slice182 = state.slice187 & (state.slice22 ^ 0xFFFFFFFF);
        // slice182 | slice22 equals slice187 | slice22, and slice22 & ~slice141 equals slice22 &
        // slice187. So slice3 repeats slice78, and slice18 repeats slice104.
        state.slice3 = state.slice182 | state.slice22;
        state.slice141 = state.slice22 & (state.slice187 ^ 0xFFFFFFFF);
        state.slice18 = state.slice22 & (state.slice141 ^ 0xFFFFFFFF);
        state.slice104 = state.slice22 & state.slice187;
        // A new chain starts from the masked slice0 and the entry values of slice71, slice114,
        // slice94 and slice102. It is gated by slice117 before slice117 is updated and ends in
        // slice44.
        state.slice71 = state.slice0 ^ (state.slice71);
        state.slice114 = state.slice71 ^ (state.slice114);
        state.slice114 = state.slice117 & (state.slice114 ^ 0xFFFFFFFF);
        state.slice114 = state.slice94 ^ (state.slice114);
        state.slice102 = state.slice114 ^ (state.slice102);
        state.slice44 = state.slice102 ^ (state.slice44);
        // slice44 is the control word here, paired with slice132 and slice122 and gated by
        // slice56, slice36 and slice108. slice114 and slice102 both receive slice44 & ~slice132 &
        // ~slice122.
        state.slice102 = state.slice44 & (state.slice132 ^ 0xFFFFFFFF);
        state.slice114 = state.slice102 & (state.slice122 ^ 0xFFFFFFFF);
        state.slice102 = state.slice102 & (state.slice122 ^ 0xFFFFFFFF);
        // (slice122 | slice94) ^ slice94 equals slice122 & ~slice94: slice122=1, slice94=0 gives
        // 1, and slice94=1 gives 0.
        state.slice94 = state.slice132 | state.slice44;
        state.slice71 = state.slice122 | state.slice94;
        state.slice71 = state.slice94 ^ (state.slice71);
        state.slice82 = state.slice71 ^ (state.slice82);
        state.slice82 = state.slice36 | state.slice82;
        state.slice71 = state.slice94 & (state.slice132 ^ 0xFFFFFFFF);
        state.slice71 = state.slice122 | state.slice71;
        // slice102 at this point is slice44 & ~slice132 & ~slice122.
        state.slice102 = state.slice94 ^ (state.slice102);
        state.slice102 = state.slice56 & (state.slice102 ^ 0xFFFFFFFF);
        state.slice102 = state.slice132 ^ (state.slice102);
        state.slice162 = state.slice102 ^ (state.slice162);
        state.slice162 = state.slice108 | state.slice162;
        state.slice102 = state.slice132 & (state.slice44 ^ 0xFFFFFFFF);
        state.slice99 = state.slice102 ^ (state.slice99);
        state.slice99 = state.slice56 & state.slice99;
        state.slice82 = state.slice99 ^ (state.slice82);
        state.slice82 = state.slice82 & (state.slice108 ^ 0xFFFFFFFF);
        state.slice99 = state.slice102 & (state.slice122 ^ 0xFFFFFFFF);
        state.slice99 = state.slice99 & (state.slice56 ^ 0xFFFFFFFF);
        state.slice99 = state.slice36 | state.slice99;
        state.slice102 = state.slice102 & (state.slice122 ^ 0xFFFFFFFF);
        state.slice102 = state.slice94 ^ (state.slice102);
        state.slice101 = state.slice102 ^ (state.slice101);
        state.slice101 = state.slice36 | state.slice101;
        // slice102 now holds slice44 ^ slice132 and keeps it until the slice122 step near the end.
        // slice0 gets slice94 ^ (slice122 | slice102), read later in the slice71 step.
        state.slice102 = state.slice44 ^ (state.slice132);
        state.slice0 = state.slice122 | state.slice102;
        state.slice0 = state.slice94 ^ (state.slice0);
        state.slice128 = state.slice56 & (state.slice0 ^ 0xFFFFFFFF);
        state.slice114 = state.slice102 ^ (state.slice114);
        state.slice114 = state.slice56 | state.slice114;
        // slice111 = slice44 & slice132 drives the next terms. slice66 and slice52 are scratch
        // reused several times, and each reassignment comes only after the previous value has been
        // read.
        state.slice111 = state.slice44 & state.slice132;
        state.slice72 = state.slice111 ^ (state.slice72);
        state.slice72 = state.slice36 | state.slice72;
        state.slice95 = state.slice111 & (state.slice122 ^ 0xFFFFFFFF);
        state.slice95 = state.slice94 ^ (state.slice95);
        state.slice95 = state.slice36 | state.slice95;
        state.slice66 = state.slice122 | state.slice111;
        state.slice66 = state.slice111 ^ (state.slice66);
        state.slice163 = state.slice66 ^ (state.slice163);
        state.slice163 = state.slice36 | state.slice163;
        state.slice66 = state.slice111 & state.slice56;
        state.slice52 = state.slice122 | state.slice111;
        state.slice52 = state.slice102 ^ (state.slice52);
        state.slice66 = state.slice52 ^ (state.slice66);
        state.slice99 = state.slice66 ^ (state.slice99);
        // slice132 & ~slice111 reduces to slice132 & ~slice44.
        state.slice66 = state.slice132 & (state.slice111 ^ 0xFFFFFFFF);
        state.slice52 = state.slice122 | state.slice66;
        state.slice52 = state.slice56 & (state.slice52 ^ 0xFFFFFFFF);
        state.slice147 = state.slice122 | state.slice66;
        state.slice147 = state.slice94 ^ (state.slice147);
        state.slice52 = state.slice147 ^ (state.slice52);
        state.slice95 = state.slice52 ^ (state.slice95);
        state.slice95 = state.slice95 & (state.slice108 ^ 0xFFFFFFFF);
        // slice23 collects slice71, slice156, slice72 and slice162 in that order. Each of these
        // held the value built in this block, so none of the steps above may move below their use
        // here.
        state.slice71 = state.slice66 ^ (state.slice71);
        state.slice156 = state.slice71 ^ (state.slice156);
        state.slice72 = state.slice156 ^ (state.slice72);
        state.slice162 = state.slice72 ^ (state.slice162);
        state.slice23 = state.slice162 ^ (state.slice23);
        // slice23 is the next control word. Combined with the slice61-block words and gated by
        // slice7 and slice39, it feeds slice140, slice32, slice50 and slice54.
        state.slice162 = state.slice139 ^ (state.slice23);
        state.slice72 = state.slice15 | state.slice162;
        state.slice156 = state.slice162 & state.slice15;
        state.slice156 = state.slice162 ^ (state.slice156);
        // slice162 ^ (slice162 & slice15) is slice162 & ~slice15, so slice156 keeps slice7's lanes
        // where slice162 & ~slice15 is 0.
        state.slice156 = state.slice7 & (state.slice156 ^ 0xFFFFFFFF);
        state.slice162 = state.slice23 & (state.slice186 ^ 0xFFFFFFFF);
        state.slice162 = state.slice131 ^ (state.slice162);
        state.slice68 = state.slice162 ^ (state.slice68);
        state.slice68 = state.slice7 & (state.slice68 ^ 0xFFFFFFFF);
        state.slice66 = state.slice23 & state.slice178;
        state.slice66 = state.slice131 ^ (state.slice66);
        state.slice66 = state.slice15 | state.slice66;
        state.slice52 = state.slice23 & (state.slice131 ^ 0xFFFFFFFF);
        state.slice52 = state.slice127 ^ (state.slice52);
        state.slice72 = state.slice52 ^ (state.slice72);
        state.slice72 = state.slice7 & (state.slice72 ^ 0xFFFFFFFF);
        state.slice52 = state.slice23 & state.slice61;
        state.slice66 = state.slice52 ^ (state.slice66);
        state.slice72 = state.slice66 ^ (state.slice72);
        state.slice72 = state.slice39 & state.slice72;
        state.slice66 = state.slice23 & (state.slice186 ^ 0xFFFFFFFF);
        state.slice66 = state.slice127 ^ (state.slice66);
        state.slice180 = state.slice66 ^ (state.slice180);
        state.slice68 = state.slice180 ^ (state.slice68);
        state.slice68 = state.slice39 & state.slice68;
        state.slice180 = state.slice23 & state.slice61;
        state.slice180 = state.slice31 ^ (state.slice180);
        state.slice140 = state.slice180 ^ (state.slice140);
        state.slice140 = state.slice7 & state.slice140;
        state.slice180 = state.slice23 & (state.slice131 ^ 0xFFFFFFFF);
        state.slice180 = state.slice139 ^ (state.slice180);
        state.slice140 = state.slice180 ^ (state.slice140);
        state.slice140 = state.slice39 & (state.slice140 ^ 0xFFFFFFFF);
        state.slice178 = state.slice23 & (state.slice178 ^ 0xFFFFFFFF);
        state.slice178 = state.slice186 ^ (state.slice178);
        state.slice58 = state.slice178 ^ (state.slice58);
        state.slice178 = state.slice23 & state.slice131;
        state.slice178 = state.slice181 ^ (state.slice178);
        state.slice184 = state.slice178 ^ (state.slice184);
        state.slice184 = state.slice7 & state.slice184;
        // slice83 still holds slice31 | slice15 from the top, and slice81 still holds slice7 &
        // ~(slice31 & slice15), so this joins words from three stages. The resulting slice140 also
        // takes slice122's current value, which is replaced later.
        state.slice83 = state.slice178 ^ (state.slice83);
        state.slice81 = state.slice83 ^ (state.slice81);
        state.slice140 = state.slice81 ^ (state.slice140);
        state.slice140 = state.slice140 ^ (state.slice122);
        // slice61 ^ (slice23 & slice61) is slice61 & ~slice23. It is limited to slice15, cleared
        // where slice7 is set, and combined with slice58.
        state.slice81 = state.slice23 & state.slice61;
        state.slice81 = state.slice61 ^ (state.slice81);
        state.slice81 = state.slice81 & state.slice15;
        state.slice81 = state.slice7 & (state.slice81 ^ 0xFFFFFFFF);
        state.slice81 = state.slice58 ^ (state.slice81);
        // slice131 ^ (slice23 & ~slice131) equals slice131 | slice23.
        state.slice58 = state.slice23 & (state.slice131 ^ 0xFFFFFFFF);
        state.slice58 = state.slice131 ^ (state.slice58);
        state.slice183 = state.slice58 ^ (state.slice183);
        state.slice183 = state.slice7 & state.slice183;
        state.slice183 = state.slice39 & (state.slice183 ^ 0xFFFFFFFF);
        state.slice183 = state.slice81 ^ (state.slice183);
        state.slice32 = state.slice183 ^ (state.slice32);
        // With slice32 known, slice183, slice81 and slice58 each receive slice32 & ~slice159, and
        // slice131 becomes slice159 & ~slice32. These feed the slice24 block near the end.
        state.slice183 = state.slice32 & (state.slice159 ^ 0xFFFFFFFF);
        state.slice81 = state.slice32 & (state.slice159 ^ 0xFFFFFFFF);
        state.slice58 = state.slice32 & (state.slice159 ^ 0xFFFFFFFF);
        state.slice131 = state.slice159 | state.slice32;
        state.slice131 = state.slice32 ^ (state.slice131);
        state.slice83 = state.slice159 | state.slice32;
        // slice139 is read by this step and then reused for slice178 ^ slice15 on the next line.
        state.slice178 = state.slice23 & (state.slice61 ^ 0xFFFFFFFF);
        state.slice178 = state.slice139 ^ (state.slice178);
        state.slice139 = state.slice178 ^ (state.slice15);
        state.slice184 = state.slice139 ^ (state.slice184);
        state.slice68 = state.slice184 ^ (state.slice68);
        state.slice50 = state.slice68 ^ (state.slice50);
        // slice50 and slice4 are combined into several words for the final block. slice186 =
        // slice4 & ~(slice4 & ~slice50) is slice4 & slice50, and slice66 = slice4 | (slice50 &
        // ~slice4) is slice4 | slice50.
        state.slice68 = state.slice4 | state.slice50;
        state.slice184 = state.slice50 & state.slice4;
        state.slice139 = state.slice50 ^ (state.slice4);
        state.slice181 = state.slice4 & (state.slice50 ^ 0xFFFFFFFF);
        state.slice186 = state.slice4 & (state.slice181 ^ 0xFFFFFFFF);
        state.slice180 = state.slice50 & (state.slice4 ^ 0xFFFFFFFF);
        state.slice66 = state.slice4 | state.slice180;
        // slice54 receives its new value only here. Every read of slice54 as a gate above used its
        // entry value.
        state.slice178 = state.slice15 | state.slice178;
        state.slice178 = state.slice162 ^ (state.slice178);
        state.slice156 = state.slice178 ^ (state.slice156);
        state.slice72 = state.slice156 ^ (state.slice72);
        state.slice54 = state.slice72 ^ (state.slice54);
        // slice0 here is slice94 ^ (slice122 | slice102) from the slice44 block. slice117 is
        // updated through slice163 and then becomes the control word for the next stretch, paired
        // with slice134, slice11, slice161 and slice41.
        state.slice71 = state.slice56 | state.slice71;
        state.slice71 = state.slice0 ^ (state.slice71);
        state.slice71 = state.slice71 & (state.slice36 ^ 0xFFFFFFFF);
        state.slice111 = state.slice56 | state.slice111;
        state.slice163 = state.slice111 ^ (state.slice163);
        state.slice163 = state.slice108 | state.slice163;
        state.slice163 = state.slice99 ^ (state.slice163);
        state.slice117 = state.slice163 ^ (state.slice117);
        // slice56 and slice0 both receive slice163 & ~slice161 a few steps below.
        state.slice163 = state.slice117 & (state.slice134 ^ 0xFFFFFFFF);
        state.slice99 = state.slice163 & (state.slice11 ^ 0xFFFFFFFF);
        state.slice99 = state.slice117 ^ (state.slice99);
        state.slice111 = state.slice161 | state.slice99;
        state.slice111 = state.slice117 ^ (state.slice111);
        state.slice111 = state.slice41 | state.slice111;
        state.slice56 = state.slice163 & (state.slice161 ^ 0xFFFFFFFF);
        state.slice0 = state.slice163 & (state.slice161 ^ 0xFFFFFFFF);
        // slice158's entry value is masked by ~slice117 before slice158 is reused. slice1's entry
        // value is added before slice1 is reused as slice129 & slice158.
        state.slice158 = state.slice117 & (state.slice158 ^ 0xFFFFFFFF);
        state.slice158 = state.slice1 ^ (state.slice158);
        state.slice1 = state.slice129 & state.slice158;
        state.slice72 = state.slice117 | state.slice67;
        state.slice72 = state.slice72 & (state.slice129 ^ 0xFFFFFFFF);
        state.slice72 = state.slice158 ^ (state.slice72);
        state.slice158 = state.slice134 & (state.slice117 ^ 0xFFFFFFFF);
        state.slice156 = state.slice158 & (state.slice11 ^ 0xFFFFFFFF);
        state.slice178 = state.slice156 & (state.slice161 ^ 0xFFFFFFFF);
        state.slice156 = state.slice161 | state.slice156;
        state.slice130 = state.slice117 | state.slice130;
        state.slice130 = state.slice64 ^ (state.slice130);
        state.slice1 = state.slice130 ^ (state.slice1);
        // (slice161 | slice130) ^ slice130 is slice161 & ~slice130. slice52, slice147 and slice17
        // each start as slice130 & ~slice11 and then take different follow-up terms.
        state.slice130 = state.slice134 | state.slice117;
        state.slice162 = state.slice11 | state.slice130;
        state.slice127 = state.slice161 | state.slice130;
        state.slice127 = state.slice130 ^ (state.slice127);
        state.slice52 = state.slice130 & (state.slice11 ^ 0xFFFFFFFF);
        state.slice52 = state.slice134 ^ (state.slice52);
        state.slice0 = state.slice52 ^ (state.slice0);
        state.slice0 = state.slice41 | state.slice0;
        state.slice52 = state.slice130 & (state.slice11 ^ 0xFFFFFFFF);
        state.slice147 = state.slice130 & (state.slice11 ^ 0xFFFFFFFF);
        state.slice94 = state.slice130 & (state.slice117 ^ 0xFFFFFFFF);
        state.slice166 = state.slice11 | state.slice94;
        state.slice166 = state.slice163 ^ (state.slice166);
        state.slice17 = state.slice130 & (state.slice11 ^ 0xFFFFFFFF);
        state.slice17 = state.slice161 | state.slice17;
        state.slice168 = state.slice117 & state.slice168;
        state.slice168 = state.slice129 & (state.slice168 ^ 0xFFFFFFFF);
        // slice117 & ~(slice134 & slice117), computed a few steps below, reduces to slice117 &
        // ~slice134.
        state.slice57 = state.slice134 & state.slice117;
        state.slice185 = state.slice57 & (state.slice11 ^ 0xFFFFFFFF);
        state.slice185 = state.slice117 ^ (state.slice185);
        state.slice48 = state.slice161 | state.slice185;
        state.slice185 = state.slice185 & state.slice161;
        state.slice185 = state.slice117 ^ (state.slice185);
        state.slice185 = state.slice41 | state.slice185;
        state.slice96 = state.slice117 & (state.slice57 ^ 0xFFFFFFFF);
        state.slice137 = state.slice11 | state.slice96;
        state.slice137 = state.slice130 ^ (state.slice137);
        state.slice156 = state.slice137 ^ (state.slice156);
        state.slice111 = state.slice156 ^ (state.slice111);
        state.slice147 = state.slice96 ^ (state.slice147);
        // slice73 still holds slice161 | slice134 from the early fan-out, so this step mixes it
        // with slice147 before the slice41 and slice112 masks.
        state.slice73 = state.slice147 ^ (state.slice73);
        state.slice73 = state.slice73 & (state.slice41 ^ 0xFFFFFFFF);
        state.slice73 = state.slice127 ^ (state.slice73);
        state.slice73 = state.slice112 & (state.slice73 ^ 0xFFFFFFFF);
        state.slice178 = state.slice57 ^ (state.slice178);
        state.slice127 = state.slice57 & (state.slice11 ^ 0xFFFFFFFF);
        state.slice127 = state.slice158 ^ (state.slice127);
        state.slice158 = state.slice11 | state.slice117;
        state.slice158 = state.slice130 ^ (state.slice158);
        state.slice158 = state.slice161 & (state.slice158 ^ 0xFFFFFFFF);
        state.slice158 = state.slice117 ^ (state.slice158);
        state.slice158 = state.slice158 & (state.slice41 ^ 0xFFFFFFFF);
        state.slice6 = state.slice6 & (state.slice117 ^ 0xFFFFFFFF);
        // slice42 is updated a second time here. The first fan-out used its earlier value, and the
        // final block sees this one.
        state.slice74 = state.slice117 & state.slice74;
        state.slice74 = state.slice98 ^ (state.slice74);
        state.slice74 = state.slice129 & state.slice74;
        state.slice74 = state.slice176 ^ (state.slice74);
        state.slice74 = state.slice161 | state.slice74;
        state.slice74 = state.slice1 ^ (state.slice74);
        state.slice42 = state.slice74 ^ (state.slice42);
        // slice186 and slice180 are the slice4/slice50 products from above (slice4 & slice50 and
        // slice50 & ~slice4).
        state.slice74 = state.slice42 & (state.slice186 ^ 0xFFFFFFFF);
        state.slice74 = state.slice50 ^ (state.slice74);
        state.slice74 = state.slice124 | state.slice74;
        state.slice1 = state.slice42 & (state.slice180 ^ 0xFFFFFFFF);
        // slice14 collects slice162, slice17, slice0 and slice73 from this block, in that order.
        state.slice176 = state.slice134 ^ (state.slice117);
        state.slice98 = state.slice176 & (state.slice11 ^ 0xFFFFFFFF);
        state.slice98 = state.slice57 ^ (state.slice98);
        state.slice48 = state.slice98 ^ (state.slice48);
        state.slice185 = state.slice48 ^ (state.slice185);
        state.slice162 = state.slice176 ^ (state.slice162);
        state.slice17 = state.slice162 ^ (state.slice17);
        state.slice0 = state.slice17 ^ (state.slice0);
        state.slice73 = state.slice0 ^ (state.slice73);
        state.slice14 = state.slice73 ^ (state.slice14);
        // These steps combine slice14 with the slice187/slice22 words. slice187 ^ (slice14 &
        // slice187) is slice187 & ~slice14, and slice187 ^ (slice14 & ~slice187) is slice187 |
        // slice14. Of the words written here, only slice17 is read again in this method, once
        // slice30 is known.
        state.slice73 = state.slice14 & state.slice187;
        state.slice73 = state.slice187 ^ (state.slice73);
        state.slice0 = state.slice78 ^ (state.slice14);
        state.slice17 = state.slice14 & state.slice187;
        state.slice17 = state.slice22 ^ (state.slice17);
        state.slice162 = state.slice14 & state.slice141;
        state.slice48 = state.slice14 & (state.slice187 ^ 0xFFFFFFFF);
        state.slice48 = state.slice187 ^ (state.slice48);
        state.slice98 = state.slice14 & state.slice22;
        state.slice98 = state.slice141 ^ (state.slice98);
        state.slice57 = state.slice14 & state.slice182;
        state.slice57 = state.slice3 ^ (state.slice57);
        state.slice3 = state.slice14 & state.slice3;
        state.slice3 = state.slice104 ^ (state.slice3);
        state.slice130 = state.slice14 & (state.slice27 ^ 0xFFFFFFFF);
        state.slice130 = state.slice141 ^ (state.slice130);
        state.slice147 = state.slice14 & (state.slice187 ^ 0xFFFFFFFF);
        state.slice147 = state.slice22 ^ (state.slice147);
        state.slice96 = state.slice14 & (state.slice187 ^ 0xFFFFFFFF);
        state.slice96 = state.slice182 ^ (state.slice96);
        state.slice156 = state.slice14 & state.slice27;
        state.slice156 = state.slice27 ^ (state.slice156);
        state.slice137 = state.slice14 & (state.slice78 ^ 0xFFFFFFFF);
        state.slice137 = state.slice104 ^ (state.slice137);
        state.slice104 = state.slice14 & state.slice187;
        state.slice104 = state.slice182 ^ (state.slice104);
        // slice56 is rebuilt from slice182 and masked by slice41 and slice112. slice105 then
        // receives slice111 combined with a slice112-gated word.
        state.slice182 = state.slice176 & (state.slice11 ^ 0xFFFFFFFF);
        state.slice182 = state.slice163 ^ (state.slice182);
        state.slice56 = state.slice182 ^ (state.slice56);
        state.slice56 = state.slice56 & (state.slice41 ^ 0xFFFFFFFF);
        state.slice56 = state.slice112 & (state.slice56 ^ 0xFFFFFFFF);
        state.slice182 = state.slice161 | state.slice176;
        state.slice182 = state.slice99 ^ (state.slice182);
        state.slice182 = state.slice182 & (state.slice41 ^ 0xFFFFFFFF);
        state.slice182 = state.slice178 ^ (state.slice182);
        state.slice182 = state.slice112 & state.slice182;
        state.slice182 = state.slice111 ^ (state.slice182);
        state.slice105 = state.slice182 ^ (state.slice105);
        state.slice52 = state.slice176 ^ (state.slice52);
        state.slice52 = state.slice161 | state.slice52;
        state.slice52 = state.slice166 ^ (state.slice52);
        state.slice158 = state.slice52 ^ (state.slice158);
        state.slice56 = state.slice158 ^ (state.slice56);
        state.slice36 = state.slice56 ^ (state.slice36);
        // slice172, slice93, slice119 and slice173 start from their entry values masked by
        // slice117 and gated by slice129 and slice161. slice177 and slice97 are read here in their
        // entry values before being reused for slice76/slice32 terms.
        state.slice172 = state.slice172 & (state.slice117 ^ 0xFFFFFFFF);
        state.slice93 = state.slice117 & state.slice93;
        state.slice93 = state.slice129 & state.slice93;
        state.slice119 = state.slice117 & (state.slice119 ^ 0xFFFFFFFF);
        state.slice119 = state.slice177 ^ (state.slice119);
        state.slice119 = state.slice129 & state.slice119;
        state.slice119 = state.slice6 ^ (state.slice119);
        state.slice119 = state.slice161 | state.slice119;
        state.slice173 = state.slice117 & state.slice173;
        state.slice173 = state.slice97 ^ (state.slice173);
        state.slice173 = state.slice129 & state.slice173;
        state.slice173 = state.slice172 ^ (state.slice173);
        state.slice173 = state.slice161 | state.slice173;
        state.slice173 = state.slice72 ^ (state.slice173);
        // slice38 is updated here. Every earlier use as a control word saw the value from the
        // slice128 step.
        state.slice38 = state.slice173 ^ (state.slice38);
        state.slice173 = state.slice161 | state.slice117;
        state.slice173 = state.slice127 ^ (state.slice173);
        state.slice173 = state.slice41 | state.slice173;
        state.slice174 = state.slice117 & (state.slice174 ^ 0xFFFFFFFF);
        // slice60's entry value is read here before slice60 is rewritten on the next line.
        state.slice174 = state.slice60 ^ (state.slice174);
        state.slice60 = state.slice11 | state.slice117;
        state.slice60 = state.slice161 | state.slice60;
        state.slice60 = state.slice94 ^ (state.slice60);
        state.slice173 = state.slice60 ^ (state.slice173);
        state.slice173 = state.slice112 & (state.slice173 ^ 0xFFFFFFFF);
        state.slice173 = state.slice185 ^ (state.slice173);
        // slice76 is produced here. Together with slice32 and slice159 it is expanded into a set
        // of combinations for the slice24 block.
        state.slice76 = state.slice173 ^ (state.slice76);
        state.slice173 = state.slice32 | state.slice76;
        state.slice185 = state.slice159 | state.slice173;
        state.slice173 = state.slice159 | state.slice173;
        state.slice173 = state.slice76 ^ (state.slice173);
        state.slice60 = state.slice76 ^ (state.slice32);
        state.slice94 = state.slice159 | state.slice60;
        // slice60 is slice76 ^ slice32 at this point, so this keeps its lanes where slice159 is 0.
        state.slice127 = state.slice60 & (state.slice159 ^ 0xFFFFFFFF);
        state.slice72 = state.slice60 ^ (state.slice159);
        state.slice172 = state.slice32 & (state.slice76 ^ 0xFFFFFFFF);
        // slice32 & ~(slice32 & ~slice76) simplifies to slice32 & slice76.
        state.slice97 = state.slice32 & (state.slice172 ^ 0xFFFFFFFF);
        state.slice97 = state.slice159 | state.slice97;
        state.slice97 = state.slice172 ^ (state.slice97);
        state.slice183 = state.slice172 ^ (state.slice183);
        state.slice127 = state.slice172 ^ (state.slice127);
        state.slice6 = state.slice76 & state.slice32;
        state.slice6 = state.slice6 ^ (state.slice159);
        state.slice177 = state.slice76 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice56 = state.slice32 | state.slice177;
        state.slice94 = state.slice56 ^ (state.slice94);
        state.slice56 = state.slice56 & (state.slice159 ^ 0xFFFFFFFF);
        state.slice56 = state.slice76 ^ (state.slice56);
        state.slice158 = state.slice159 | state.slice177;
        state.slice158 = state.slice60 ^ (state.slice158);
        state.slice60 = state.slice177 & (state.slice159 ^ 0xFFFFFFFF);
        state.slice58 = state.slice177 ^ (state.slice58);
        // slice171's entry value is masked by ~slice117, then slice119 and slice24 receive it.
        // This is the only write to slice24, and the slice145 step at the top read its entry
        // value.
        state.slice171 = state.slice117 & (state.slice171 ^ 0xFFFFFFFF);
        state.slice171 = state.slice154 ^ (state.slice171);
        state.slice171 = state.slice129 & (state.slice171 ^ 0xFFFFFFFF);
        state.slice171 = state.slice174 ^ (state.slice171);
        state.slice119 = state.slice171 ^ (state.slice119);
        state.slice24 = state.slice119 ^ (state.slice24);
        // slice24 and slice86 drive the last combination block over the slice76/slice32/slice159
        // words. Each result is masked by slice86 or its complement.
        state.slice173 = state.slice173 & (state.slice24 ^ 0xFFFFFFFF);
        state.slice173 = state.slice72 ^ (state.slice173);
        state.slice119 = state.slice131 & state.slice24;
        state.slice119 = state.slice83 ^ (state.slice119);
        state.slice119 = state.slice86 & (state.slice119 ^ 0xFFFFFFFF);
        state.slice56 = state.slice24 | state.slice56;
        state.slice81 = state.slice24 & (state.slice81 ^ 0xFFFFFFFF);
        state.slice81 = state.slice94 ^ (state.slice81);
        state.slice131 = state.slice131 & state.slice24;
        state.slice131 = state.slice185 ^ (state.slice131);
        state.slice119 = state.slice131 ^ (state.slice119);
        // slice172 ^ (slice172 & ~slice24) is slice172 & slice24.
        state.slice131 = state.slice172 & (state.slice24 ^ 0xFFFFFFFF);
        state.slice131 = state.slice172 ^ (state.slice131);
        state.slice131 = state.slice86 & (state.slice131 ^ 0xFFFFFFFF);
        state.slice131 = state.slice81 ^ (state.slice131);
        state.slice158 = state.slice24 & (state.slice158 ^ 0xFFFFFFFF);
        state.slice158 = state.slice72 ^ (state.slice158);
        state.slice83 = state.slice24 & (state.slice83 ^ 0xFFFFFFFF);
        state.slice83 = state.slice127 ^ (state.slice83);
        state.slice83 = state.slice86 & (state.slice83 ^ 0xFFFFFFFF);
        state.slice83 = state.slice56 ^ (state.slice83);
        state.slice172 = state.slice24 & (state.slice172 ^ 0xFFFFFFFF);
        state.slice172 = state.slice76 ^ (state.slice172);
        state.slice172 = state.slice86 & (state.slice172 ^ 0xFFFFFFFF);
        state.slice172 = state.slice173 ^ (state.slice172);
        // slice97 is mixed with slice24 directly and then combined with the slice6 term under
        // slice86.
        state.slice97 = state.slice97 ^ (state.slice24);
        state.slice173 = state.slice24 & (state.slice6 ^ 0xFFFFFFFF);
        state.slice173 = state.slice76 ^ (state.slice173);
        state.slice173 = state.slice173 & state.slice86;
        state.slice173 = state.slice97 ^ (state.slice173);
        state.slice6 = state.slice24 | state.slice6;
        state.slice6 = state.slice72 ^ (state.slice6);
        state.slice6 = state.slice86 & (state.slice6 ^ 0xFFFFFFFF);
        state.slice72 = state.slice32 | state.slice24;
        state.slice58 = state.slice58 & state.slice24;
        state.slice58 = state.slice183 ^ (state.slice58);
        state.slice58 = state.slice86 & (state.slice58 ^ 0xFFFFFFFF);
        state.slice58 = state.slice158 ^ (state.slice58);
        state.slice158 = state.slice24 & (state.slice32 ^ 0xFFFFFFFF);
        // slice60 = slice32 ^ (slice60 & slice24) feeds slice6. slice60 is then reset to slice24 &
        // ~slice32, the value the slice40 block adds to.
        state.slice60 = state.slice60 & state.slice24;
        state.slice60 = state.slice32 ^ (state.slice60);
        state.slice6 = state.slice60 ^ (state.slice6);
        state.slice60 = state.slice24 & (state.slice32 ^ 0xFFFFFFFF);
        // slice93 collects slice175 and slice168 together with slice44 as last set from slice102
        // in the earlier chain. slice44 is rewritten shortly after.
        state.slice175 = state.slice117 & state.slice175;
        state.slice175 = state.slice136 ^ (state.slice175);
        state.slice93 = state.slice175 ^ (state.slice93);
        state.slice93 = state.slice93 & (state.slice161 ^ 0xFFFFFFFF);
        state.slice64 = state.slice117 & (state.slice64 ^ 0xFFFFFFFF);
        state.slice64 = state.slice167 ^ (state.slice64);
        state.slice168 = state.slice64 ^ (state.slice168);
        state.slice93 = state.slice168 ^ (state.slice93);
        state.slice93 = state.slice93 ^ (state.slice44);
        // slice102 here is slice44 ^ slice132. slice114, slice71 and slice95 carry their values
        // from the slice44 block, and the sum ends in slice115.
        state.slice122 = state.slice44 & (state.slice122 ^ 0xFFFFFFFF);
        state.slice122 = state.slice102 ^ (state.slice122);
        state.slice114 = state.slice122 ^ (state.slice114);
        state.slice71 = state.slice114 ^ (state.slice71);
        state.slice95 = state.slice71 ^ (state.slice95);
        state.slice115 = state.slice95 ^ (state.slice115);
        // slice115 is paired with slice9, slice134 and slice63 and gated by slice89 and slice112.
        // It uses the words prepared when slice9 was produced and feeds slice30, slice40, slice12
        // and slice26.
        state.slice95 = state.slice9 & (state.slice115 ^ 0xFFFFFFFF);
        state.slice71 = state.slice134 & state.slice95;
        state.slice114 = state.slice115 & state.slice9;
        state.slice102 = state.slice134 & state.slice114;
        state.slice102 = state.slice95 ^ (state.slice102);
        state.slice102 = state.slice63 | state.slice102;
        // ~(slice9 | slice115) & slice134 & slice63 is added to slice100, which still holds slice9
        // ^ slice134.
        state.slice95 = state.slice9 | state.slice115;
        state.slice95 = state.slice134 & (state.slice95 ^ 0xFFFFFFFF);
        state.slice95 = state.slice95 & state.slice63;
        state.slice95 = state.slice100 ^ (state.slice95);
        state.slice100 = state.slice115 & (state.slice9 ^ 0xFFFFFFFF);
        // (slice134 & slice100) ^ slice100 is slice100 & ~slice134, so slice44 ends as slice115 &
        // ~slice9 & ~slice134 & slice63.
        state.slice44 = state.slice134 & state.slice100;
        state.slice44 = state.slice100 ^ (state.slice44);
        state.slice44 = state.slice44 & state.slice63;
        state.slice71 = state.slice100 ^ (state.slice71);
        state.slice168 = state.slice63 | state.slice71;
        state.slice71 = state.slice71 & state.slice63;
        state.slice100 = state.slice9 | state.slice100;
        state.slice64 = state.slice134 & state.slice100;
        state.slice64 = state.slice114 ^ (state.slice64);
        state.slice71 = state.slice64 ^ (state.slice71);
        // slice142 still holds slice9 & ~slice134 here.
        state.slice100 = state.slice100 ^ (state.slice134);
        state.slice100 = state.slice63 & state.slice100;
        state.slice100 = state.slice142 ^ (state.slice100);
        state.slice100 = state.slice89 & (state.slice100 ^ 0xFFFFFFFF);
        state.slice142 = state.slice115 & (state.slice63 ^ 0xFFFFFFFF);
        state.slice142 = state.slice148 ^ (state.slice142);
        state.slice142 = state.slice89 & (state.slice142 ^ 0xFFFFFFFF);
        state.slice142 = state.slice71 ^ (state.slice142);
        state.slice142 = state.slice142 & (state.slice112 ^ 0xFFFFFFFF);
        state.slice71 = state.slice115 ^ (state.slice9);
        state.slice144 = state.slice71 ^ (state.slice144);
        state.slice144 = state.slice89 & state.slice144;
        state.slice144 = state.slice95 ^ (state.slice144);
        state.slice95 = state.slice134 & (state.slice71 ^ 0xFFFFFFFF);
        state.slice95 = state.slice9 ^ (state.slice95);
        state.slice148 = state.slice63 | state.slice95;
        state.slice95 = state.slice63 | state.slice95;
        state.slice64 = state.slice134 & (state.slice71 ^ 0xFFFFFFFF);
        state.slice64 = state.slice115 ^ (state.slice64);
        state.slice95 = state.slice64 ^ (state.slice95);
        state.slice95 = state.slice89 & (state.slice95 ^ 0xFFFFFFFF);
        state.slice95 = state.slice168 ^ (state.slice95);
        state.slice95 = state.slice95 & (state.slice112 ^ 0xFFFFFFFF);
        state.slice168 = state.slice134 & (state.slice71 ^ 0xFFFFFFFF);
        state.slice168 = state.slice63 | state.slice168;
        state.slice114 = state.slice134 & (state.slice115 ^ 0xFFFFFFFF);
        state.slice114 = state.slice71 ^ (state.slice114);
        state.slice114 = state.slice114 ^ (state.slice63);
        // slice138 still holds slice134 & ~slice9. slice19 holds the slice89-masked word from
        // after slice9's update.
        state.slice138 = state.slice115 ^ (state.slice138);
        state.slice102 = state.slice138 ^ (state.slice102);
        state.slice19 = state.slice102 ^ (state.slice19);
        state.slice95 = state.slice19 ^ (state.slice95);
        state.slice30 = state.slice95 ^ (state.slice30);
        // slice17 is the word from the slice14 block; it is cleared where slice30 is set.
        state.slice17 = state.slice17 & (state.slice30 ^ 0xFFFFFFFF);
        state.slice95 = state.slice89 & state.slice138;
        state.slice95 = state.slice114 ^ (state.slice95);
        state.slice142 = state.slice95 ^ (state.slice142);
        state.slice40 = state.slice142 ^ (state.slice40);
        // With slice40 known, its combinations with slice24 and slice32 are written into many
        // fields. None of them is read again after this block.
        state.slice142 = state.slice40 ^ (state.slice24);
        state.slice95 = state.slice32 | state.slice40;
        state.slice95 = state.slice142 ^ (state.slice95);
        state.slice114 = state.slice40 & (state.slice24 ^ 0xFFFFFFFF);
        state.slice19 = state.slice114 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice102 = state.slice114 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice167 = state.slice24 | state.slice114;
        state.slice175 = state.slice167 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice136 = state.slice167 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice136 = state.slice24 ^ (state.slice136);
        state.slice60 = state.slice114 ^ (state.slice60);
        state.slice183 = state.slice114 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice183 = state.slice24 ^ (state.slice183);
        state.slice97 = state.slice40 | state.slice24;
        state.slice72 = state.slice97 ^ (state.slice72);
        state.slice97 = state.slice40 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice56 = state.slice24 & (state.slice40 ^ 0xFFFFFFFF);
        state.slice102 = state.slice56 ^ (state.slice102);
        // slice24 & ~(slice24 & ~slice40) simplifies to slice24 & slice40.
        state.slice127 = state.slice24 & (state.slice56 ^ 0xFFFFFFFF);
        state.slice175 = state.slice127 ^ (state.slice175);
        state.slice81 = state.slice32 | state.slice127;
        state.slice81 = state.slice56 ^ (state.slice81);
        state.slice185 = state.slice56 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice185 = state.slice167 ^ (state.slice185);
        state.slice167 = state.slice56 ^ (state.slice32);
        // slice40 ^ (slice40 & ~slice32) is slice40 & slice32.
        state.slice94 = state.slice40 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice94 = state.slice40 ^ (state.slice94);
        state.slice171 = state.slice40 & state.slice24;
        state.slice171 = state.slice171 & (state.slice32 ^ 0xFFFFFFFF);
        state.slice171 = state.slice127 ^ (state.slice171);
        // slice148 holds slice63 | slice95 from above, and slice168 holds slice63 | (slice134 &
        // ~slice71).
        state.slice148 = state.slice138 ^ (state.slice148);
        state.slice148 = state.slice89 & state.slice148;
        state.slice168 = state.slice138 ^ (state.slice168);
        state.slice148 = state.slice168 ^ (state.slice148);
        state.slice148 = state.slice148 | state.slice112;
        state.slice148 = state.slice144 ^ (state.slice148);
        state.slice12 = state.slice148 ^ (state.slice12);
        // slice71 still holds slice115 ^ slice9 for this step.
        state.slice148 = state.slice134 & state.slice115;
        state.slice148 = state.slice71 ^ (state.slice148);
        state.slice71 = state.slice63 & state.slice148;
        state.slice71 = state.slice138 ^ (state.slice71);
        state.slice100 = state.slice71 ^ (state.slice100);
        state.slice148 = state.slice63 & (state.slice148 ^ 0xFFFFFFFF);
        state.slice148 = state.slice64 ^ (state.slice148);
        state.slice148 = state.slice89 & state.slice148;
        state.slice148 = state.slice44 ^ (state.slice148);
        state.slice148 = state.slice112 | state.slice148;
        state.slice148 = state.slice100 ^ (state.slice148);
        state.slice26 = state.slice148 ^ (state.slice26);
        // The last block pairs slice26 with slice4, slice50, slice42 and the slice4/slice50 words,
        // and clears by slice124. slice4 ^ (slice26 & slice4) is slice4 & ~slice26.
        state.slice148 = state.slice26 & state.slice4;
        state.slice148 = state.slice4 ^ (state.slice148);
        state.slice148 = state.slice42 & (state.slice148 ^ 0xFFFFFFFF);
        // slice44 and slice100 both receive slice42 & ~(slice4 ^ (slice26 & slice180)).
        state.slice100 = state.slice26 & state.slice180;
        state.slice100 = state.slice4 ^ (state.slice100);
        state.slice44 = state.slice42 & (state.slice100 ^ 0xFFFFFFFF);
        state.slice100 = state.slice42 & (state.slice100 ^ 0xFFFFFFFF);
        state.slice64 = state.slice4 ^ (state.slice26);
        state.slice64 = state.slice42 & (state.slice64 ^ 0xFFFFFFFF);
        state.slice71 = state.slice26 & state.slice139;
        state.slice71 = state.slice139 ^ (state.slice71);
        state.slice138 = state.slice42 & (state.slice26 ^ 0xFFFFFFFF);
        state.slice144 = state.slice26 & state.slice4;
        state.slice144 = state.slice186 ^ (state.slice144);
        state.slice144 = state.slice42 & (state.slice144 ^ 0xFFFFFFFF);
        // slice181 is slice4 & ~slice50 and slice180 is slice50 & ~slice4 here. This slice168
        // feeds both slice138 and slice148.
        state.slice168 = state.slice26 & (state.slice180 ^ 0xFFFFFFFF);
        state.slice168 = state.slice181 ^ (state.slice168);
        state.slice138 = state.slice168 ^ (state.slice138);
        state.slice148 = state.slice168 ^ (state.slice148);
        state.slice148 = state.slice148 & (state.slice124 ^ 0xFFFFFFFF);
        state.slice168 = state.slice26 & (state.slice4 ^ 0xFFFFFFFF);
        state.slice168 = state.slice181 ^ (state.slice168);
        state.slice168 = state.slice42 & state.slice168;
        state.slice127 = state.slice26 & state.slice181;
        state.slice127 = state.slice181 ^ (state.slice127);
        state.slice174 = state.slice26 & (state.slice181 ^ 0xFFFFFFFF);
        state.slice174 = state.slice50 ^ (state.slice174);
        state.slice64 = state.slice174 ^ (state.slice64);
        state.slice64 = state.slice64 & (state.slice124 ^ 0xFFFFFFFF);
        // slice68 holds slice4 | slice50, so this keeps lanes where slice26 is set but neither
        // that word nor slice42 is. The result is then forced high by slice124.
        state.slice68 = state.slice26 & (state.slice68 ^ 0xFFFFFFFF);
        state.slice68 = state.slice68 & (state.slice42 ^ 0xFFFFFFFF);
        state.slice68 = state.slice124 | state.slice68;
        state.slice68 = state.slice138 ^ (state.slice68);
        state.slice138 = state.slice26 & state.slice50;
        state.slice138 = state.slice186 ^ (state.slice138);
        state.slice138 = state.slice42 & (state.slice138 ^ 0xFFFFFFFF);
        state.slice174 = state.slice26 & state.slice4;
        state.slice174 = state.slice42 & (state.slice174 ^ 0xFFFFFFFF);
        state.slice174 = state.slice71 ^ (state.slice174);
        state.slice174 = state.slice174 & (state.slice124 ^ 0xFFFFFFFF);
        // slice1 still holds slice42 & ~slice180, and slice74 still holds slice124 | (slice50 ^
        // (slice42 & ~slice186)). Both are folded with this word into slice74, the last write of
        // the method.
        state.slice177 = state.slice26 & (state.slice181 ^ 0xFFFFFFFF);
        state.slice177 = state.slice4 ^ (state.slice177);
        state.slice1 = state.slice177 ^ (state.slice1);
        state.slice74 = state.slice1 ^ (state.slice74);
    }
    
}
