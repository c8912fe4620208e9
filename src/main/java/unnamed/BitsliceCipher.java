/*
 * Runs a fixed network of AND, OR, XOR and AND-NOT steps over the word fields of a CipherState and
 * rewrites those fields in place. The constructors only store the state reference. transform then
 * dereferences it on every step: it reads some fields as inputs, reuses others as scratch words,
 * and XOR-folds intermediate results into longer-lived fields. Every step is a bitwise operator,
 * so each bit position of the words is an independent lane computed by the same formula. The steps
 * form one straight-line sequence with no branches or loops, and their order matters because many
 * fields are read both before and after being rewritten. A call's result therefore depends on
 * whatever the fields held when it started, including values left by an earlier call on the same
 * state.
 */
package unnamed;

/**
 * Carries no per-call data of its own: every value transform computes lives in the referenced
 * CipherState, so instances built on the same state object read and rewrite the same fields.
 */
final class BitsliceCipher implements BlockTransform
{
	/**
	 * Assigned only by the constructor. transform changes its fields in place, so callers see
	 * the results through this same object.
	 */
	private CipherState state;
	
	/**
	 * Stores the reference as given with no check, so a null state fails only later, with a
	 * NullPointerException on the first field access inside transform.
	 */
	private BitsliceCipher(CipherState stateArg)	{state = stateArg;}
	
	/**
	 * Forwards to the private constructor, so whichever constructor is used, the state field is
	 * set by the same single assignment.
	 */
	BitsliceCipher(CipherState stateArg, byte ignored)	{this(stateArg);}
	
	// Bit-sliced boolean network over the shared state words; the buffers are not touched here.
	@Override
	public final void transform(byte[] inBuffer, byte[] outBuffer)
	{
		// Worked lane example for the first step: with the low four bits slice67 = 1100 and
		// slice34 = 1010, slice67 & ~slice34 gives 0100. No operator in this method carries
		// between bit positions, so every bit is handled on its own by the same formula.
		state.slice67 = state.slice67 & ~state.slice34;
		
		state.slice67 = state.slice139 ^ state.slice67;
		
		state.slice67 = state.slice105 | state.slice67;
		
		state.slice67 = state.slice69 ^ state.slice67;
		
		// slice67 has passed through XOR, OR and XOR with three more words and is now folded into
		// slice64, whose earlier value survives inside the XOR; slice64 is then folded into
		// slice45 the same way.
		state.slice64 = state.slice67 ^ state.slice64;
		
		state.slice45 = state.slice64 ^ state.slice45;
		
		// slice114, slice96 and slice141 are read here with their values from before this call.
		// Later steps reuse all three as scratch words, so this block must stay ahead of those
		// reuses or slice43 would receive scratch data.
		state.slice114 = state.slice2 | state.slice114;
		
		state.slice114 = state.slice94 ^ state.slice114;
		
		state.slice114 = state.slice114 | state.slice34;
		
		state.slice114 = state.slice152 ^ state.slice114;
		
		state.slice96 = state.slice114 ^ state.slice96;
		
		// The AND with slice10 decides per bit whether slice96 contributes; where slice10 is 0 the
		// result equals slice141 after the next XOR. Example: slice10 = 0011, slice96 = 0110,
		// slice141 = 1000 gives 0010, then 1010.
		state.slice96 = state.slice10 & state.slice96;
		
		state.slice96 = state.slice141 ^ state.slice96;
		
		state.slice43 = state.slice96 ^ state.slice43;
		
		state.slice78 = state.slice116 ^ state.slice78;
		
		// slice30 is updated this early, so every read of it below, up to its second fold much
		// further down, sees the new value rather than the one transform started with.
		state.slice30 = state.slice78 ^ state.slice30;
		
		// slice78 has already been folded into slice30 by the two previous steps, so it can be
		// overwritten here as a scratch word holding slice30 & slice0. Doing this earlier would
		// feed the scratch value into slice30 instead.
		state.slice78 = state.slice30 & state.slice0;
		
		state.slice116 = state.slice62 & ~state.slice78;
		
		state.slice96 = state.slice62 & state.slice78;
		
		// slice141 starts from the same AND as slice96 one step earlier and is then narrowed by
		// slice54. slice96 keeps the plain value until slice18 is XORed into it further down.
		state.slice141 = state.slice62 & state.slice78;
		
		state.slice141 = state.slice54 & ~state.slice141;
		
		state.slice114 = state.slice54 & state.slice78;
		
		state.slice152 = state.slice0 & ~state.slice78;
		
		state.slice94 = state.slice62 & ~state.slice152;
		
		state.slice64 = state.slice62 & ~state.slice152;
		
		state.slice64 = state.slice30 ^ state.slice64;
		
		state.slice67 = state.slice62 & ~state.slice152;
		
		state.slice67 = state.slice78 ^ state.slice67;
		
		state.slice67 = state.slice67 | state.slice54;
		
		// slice152 receives the same masked value that slice94, slice64 and slice67 took above. It
		// is written last because those three copies read slice152 while it still held slice0 &
		// ~slice78. Writing it first would turn their mask into slice62 & ~(slice62 & ~old), which
		// equals slice62 & old.
		state.slice152 = state.slice62 & ~state.slice152;
		
		state.slice69 = state.slice30 | state.slice160;
		
		state.slice69 = state.slice163 ^ state.slice69;
		
		state.slice69 = state.slice69 ^ state.slice38;
		
		state.slice139 = state.slice108 & ~state.slice30;
		
		state.slice139 = state.slice139 & state.slice38;
		
		state.slice139 = state.slice163 ^ state.slice139;
		
		state.slice139 = state.slice139 & ~state.slice6;
		
		// slice139 is assembled from slice108, slice163 and slice6 and then XORed with the slice69
		// built just above. slice69 can be rebuilt on the next step only because this XOR has
		// already consumed it.
		state.slice139 = state.slice69 ^ state.slice139;
		
		state.slice69 = state.slice160 & ~state.slice30;
		
		state.slice69 = state.slice59 ^ state.slice69;
		
		state.slice69 = state.slice69 & state.slice38;
		
		state.slice97 = state.slice30 | state.slice0;
		
		state.slice87 = state.slice62 & ~state.slice97;
		
		// With the previous step this makes slice87 equal to slice62 | slice97: where slice97 is 1
		// the AND gave 0 and the XOR restores 1, elsewhere slice62 passes through. Example:
		// slice62 = 0101, slice97 = 0011 gives 0100, then 0111.
		state.slice87 = state.slice97 ^ state.slice87;
		
		state.slice87 = state.slice54 & ~state.slice87;
		
		state.slice111 = state.slice62 & state.slice97;
		
		state.slice111 = state.slice30 ^ state.slice111;
		
		// slice114 still holds slice54 & slice78 from above. It absorbs slice111 here before
		// slice111 is narrowed by slice54 two steps later, so these steps cannot swap.
		state.slice114 = state.slice111 ^ state.slice114;
		
		state.slice114 = state.slice38 | state.slice114;
		
		state.slice111 = state.slice54 & state.slice111;
		
		state.slice162 = state.slice97 | state.slice54;
		
		state.slice116 = state.slice97 ^ state.slice116;
		
		// slice116 (slice62 & ~slice78 from above) is combined with slice97 first, and only then
		// is slice97 overwritten with slice116 ^ slice54. The old slice97 = slice30 | slice0 is
		// still needed by slice116 and by slice162 just before.
		state.slice97 = state.slice116 ^ state.slice54;
		
		state.slice18 = state.slice30 & ~state.slice0;
		
		state.slice152 = state.slice18 ^ state.slice152;
		
		state.slice152 = state.slice152 & ~state.slice54;
		
		state.slice152 = state.slice153 ^ state.slice152;
		
		state.slice130 = state.slice18 ^ state.slice62;
		
		// slice130 is used as a plain slice18 ^ slice62 term inside slice111 and then reused for a
		// new expression, so the XOR into slice111 must stay between these two writes.
		state.slice111 = state.slice130 ^ state.slice111;
		
		state.slice130 = state.slice18 & ~state.slice54;
		
		state.slice130 = state.slice116 ^ state.slice130;
		
		state.slice130 = state.slice38 | state.slice130;
		
		// slice96 still carries slice62 & slice78 from the start of this section. XORing slice18
		// into it gives the term added into slice116 a few steps below.
		state.slice96 = state.slice18 ^ state.slice96;
		
		state.slice116 = state.slice62 & state.slice18;
		
		state.slice116 = state.slice78 ^ state.slice116;
		
		state.slice116 = state.slice54 & ~state.slice116;
		
		state.slice116 = state.slice96 ^ state.slice116;
		
		state.slice116 = state.slice116 & ~state.slice38;
		
		state.slice116 = state.slice97 ^ state.slice116;
		
		state.slice18 = state.slice62 & state.slice18;
		
		// slice97 is reused for slice30 ^ slice0 only after its previous value was consumed by
		// slice116. The new value feeds slice18 here and the two slice62 masks that follow.
		state.slice97 = state.slice30 ^ state.slice0;
		
		state.slice18 = state.slice97 ^ state.slice18;
		
		state.slice67 = state.slice18 ^ state.slice67;
		
		state.slice67 = state.slice67 & ~state.slice38;
		
		state.slice96 = state.slice62 & state.slice97;
		
		state.slice96 = state.slice78 ^ state.slice96;
		
		state.slice99 = state.slice62 & ~state.slice97;
		
		state.slice99 = state.slice78 ^ state.slice99;
		
		state.slice78 = state.slice60 & ~state.slice30;
		
		// XORing slice60 back in turns slice60 & ~slice30 into slice60 & slice30, because the bits
		// where slice30 is 0 cancel. Example: slice60 = 0111, slice30 = 0101 gives 0010, then
		// 0101.
		state.slice78 = state.slice60 ^ state.slice78;
		
		state.slice78 = state.slice78 & state.slice38;
		
		state.slice78 = state.slice30 ^ state.slice78;
		
		state.slice78 = state.slice78 & ~state.slice6;
		
		// The steps from the XOR with slice30 to here form a per-bit select. Where slice6 is 1,
		// the masked term is 0 and slice78 becomes slice30; where slice6 is 0, the two slice30
		// terms cancel and slice78 keeps its earlier value. Example: slice30 = 1100, slice78 =
		// 0011, slice6 = 0110 gives 1111, then 1001, then 0101.
		state.slice78 = state.slice30 ^ state.slice78;
		
		// slice14 survives only where the selected word is 0. The result stays in slice78 until it
		// is combined with slice94 and folded into slice29.
		state.slice78 = state.slice14 & ~state.slice78;
		
		state.slice147 = state.slice0 & ~state.slice30;
		
		state.slice144 = state.slice62 & state.slice147;
		
		state.slice66 = state.slice54 & ~state.slice144;
		
		state.slice66 = state.slice64 ^ state.slice66;
		
		state.slice66 = state.slice38 | state.slice66;
		
		state.slice66 = state.slice111 ^ state.slice66;
		
		// slice144 = slice62 & slice147 was first read by slice66 one step back; narrowing it by
		// slice54 now keeps that earlier read on the unnarrowed value.
		state.slice144 = state.slice54 & state.slice144;
		
		state.slice144 = state.slice99 ^ state.slice144;
		
		state.slice99 = state.slice62 & state.slice147;
		
		state.slice99 = state.slice97 ^ state.slice99;
		
		state.slice141 = state.slice99 ^ state.slice141;
		
		state.slice141 = state.slice38 | state.slice141;
		
		state.slice99 = state.slice62 & state.slice147;
		
		// (slice62 & slice147) ^ slice147 leaves slice147 & ~slice62. Example: slice62 = 0110,
		// slice147 = 0011 gives 0010, then 0001. The AND is recomputed because slice99 was
		// overwritten after its first use.
		state.slice99 = state.slice147 ^ state.slice99;
		
		state.slice99 = state.slice54 & state.slice99;
		
		state.slice99 = state.slice18 ^ state.slice99;
		
		state.slice130 = state.slice99 ^ state.slice130;
		
		state.slice130 = state.slice46 & state.slice130;
		
		state.slice130 = state.slice66 ^ state.slice130;
		
		state.slice121 = state.slice130 ^ state.slice121;
		
		// slice121 now carries the folded slice130 network, and the next three steps use it at
		// once. It is OR-ed into slice161, its bits are cleared out of slice76, and it starts a
		// fresh slice130, which is possible only because slice130 was consumed by the fold first.
		state.slice161 = state.slice121 | state.slice161;
		
		state.slice76 = state.slice76 & ~state.slice121;
		
		state.slice130 = state.slice121 | state.slice157;
		
		state.slice66 = state.slice54 & state.slice147;
		
		state.slice66 = state.slice153 ^ state.slice66;
		
		state.slice66 = state.slice66 & ~state.slice38;
		
		state.slice66 = state.slice144 ^ state.slice66;
		
		state.slice66 = state.slice46 & ~state.slice66;
		
		state.slice66 = state.slice116 ^ state.slice66;
		
		state.slice9 = state.slice66 ^ state.slice9;
		
		// After slice9 is folded, the block below rebuilds many scratch words from four inputs,
		// slice9, slice134, slice115 and slice89. Any change to slice9's fold therefore alters all
		// of them.
		state.slice66 = state.slice9 & state.slice134;
		
		state.slice116 = state.slice66 & ~state.slice115;
		
		// slice116 and slice144 take the same value here and part ways later: slice116 is XORed
		// with slice74 and slice144 with slice151.
		state.slice144 = state.slice66 & ~state.slice115;
		
		// slice137 absorbs slice9 & slice134 before slice66 is replaced by slice9 & ~slice134 on
		// the next step; the two writes split slice9 by the bits of slice134.
		state.slice137 = state.slice66 ^ state.slice137;
		
		state.slice66 = state.slice9 & ~state.slice134;
		
		state.slice153 = state.slice66 & ~state.slice115;
		
		// (slice66 & ~slice115) ^ slice66 reduces to slice66 & slice115, so slice153 holds slice9
		// & ~slice134 & slice115. Example: slice66 = 1010, slice115 = 0110 gives 1000, then 0010.
		state.slice153 = state.slice66 ^ state.slice153;
		
		state.slice99 = state.slice66 ^ state.slice115;
		
		state.slice18 = state.slice89 & ~state.slice99;
		
		// slice18 and slice97 split slice89 by slice99 = slice66 ^ slice115. slice18 keeps the
		// slice89 bits where slice99 is 0 and slice97 those where it is 1, so at this point they
		// share no set bit.
		state.slice97 = state.slice89 & state.slice99;
		
		state.slice97 = state.slice137 ^ state.slice97;
		
		state.slice66 = state.slice66 & state.slice89;
		
		// slice66 is narrowed to its slice89 bits and combined with slice153, which the next step
		// rebuilds as slice134 ^ slice9. The XOR has to come first or it would pick up the new
		// slice153.
		state.slice66 = state.slice153 ^ state.slice66;
		
		state.slice153 = state.slice134 ^ state.slice9;
		
		state.slice137 = state.slice153 & ~state.slice89;
		
		state.slice151 = state.slice153 ^ state.slice151;
		
		state.slice111 = state.slice89 & state.slice151;
		
		state.slice64 = state.slice89 & ~state.slice151;
		
		state.slice64 = state.slice9 ^ state.slice64;
		
		state.slice74 = state.slice134 | state.slice9;
		
		// slice74 & ~slice9 equals slice134 & ~slice9, because slice9's own bits are removed from
		// the OR. Example: slice134 = 0101, slice9 = 0011 gives slice74 = 0111, then 0100.
		state.slice124 = state.slice74 & ~state.slice9;
		
		state.slice143 = state.slice89 | state.slice124;
		
		state.slice143 = state.slice99 ^ state.slice143;
		
		state.slice164 = state.slice124 ^ state.slice164;
		
		state.slice124 = state.slice164 & state.slice89;
		
		state.slice124 = state.slice9 ^ state.slice124;
		
		// slice164 is narrowed to its slice89 bits only after slice124 took the same AND. Both
		// therefore start from slice164 as folded with slice124 two steps above.
		state.slice164 = state.slice164 & state.slice89;
		
		state.slice116 = state.slice74 ^ state.slice116;
		
		state.slice164 = state.slice116 ^ state.slice164;
		
		state.slice86 = state.slice74 ^ state.slice86;
		
		state.slice86 = state.slice86 & ~state.slice89;
		
		state.slice116 = state.slice9 & ~state.slice115;
		
		state.slice116 = state.slice134 ^ state.slice116;
		
		state.slice116 = state.slice116 & ~state.slice89;
		
		state.slice116 = state.slice151 ^ state.slice116;
		
		// The old slice151 was read into slice116 on the previous step, and only then is slice151
		// rebuilt as slice134 & ~slice9. The new value feeds slice144 twice below, once plain and
		// once narrowed by slice115.
		state.slice151 = state.slice134 & ~state.slice9;
		
		state.slice144 = state.slice151 ^ state.slice144;
		
		state.slice18 = state.slice144 ^ state.slice18;
		
		state.slice144 = state.slice151 & ~state.slice115;
		
		state.slice144 = state.slice74 ^ state.slice144;
		
		state.slice111 = state.slice144 ^ state.slice111;
		
		state.slice137 = state.slice144 ^ state.slice137;
		
		state.slice151 = state.slice151 & ~state.slice115;
		
		state.slice151 = state.slice9 ^ state.slice151;
		
		// slice158 absorbs slice9 ^ (slice134 & ~slice9 & ~slice115) by XOR. slice151 is then free
		// for the expression built in the next three steps.
		state.slice158 = state.slice151 ^ state.slice158;
		
		state.slice151 = state.slice9 ^ state.slice115;
		
		state.slice151 = state.slice89 | state.slice151;
		
		// slice151 becomes (slice134 ^ slice9) ^ (slice89 | (slice9 ^ slice115)), using the
		// slice153 value set earlier from slice134 ^ slice9. Where slice89 is 1, the second term
		// is 1 whatever slice115 holds.
		state.slice151 = state.slice153 ^ state.slice151;
		
		// slice94 has held the masked copy from the group near the top of the method until now.
		// Only at this point is it combined with slice147, masked by slice54 and added into
		// slice67.
		state.slice94 = state.slice147 ^ state.slice94;
		
		state.slice94 = state.slice54 & state.slice94;
		
		state.slice94 = state.slice96 ^ state.slice94;
		
		state.slice67 = state.slice94 ^ state.slice67;
		
		state.slice94 = state.slice126 ^ state.slice30;
		
		state.slice94 = state.slice94 & ~state.slice38;
		
		// Another per-bit select. Where slice38 is 1, the masked XOR vanishes and slice94 becomes
		// slice126; where slice38 is 0, the slice126 terms cancel and slice30 remains. The OR with
		// slice6 then forces 1 wherever slice6 is set.
		state.slice94 = state.slice126 ^ state.slice94;
		
		state.slice94 = state.slice6 | state.slice94;
		
		// slice126 is rewritten only after the select above has read its incoming value twice. The
		// new slice60 & ~slice30 value feeds slice65 and slice96 below.
		state.slice126 = state.slice60 & ~state.slice30;
		
		state.slice65 = state.slice126 ^ state.slice65;
		
		state.slice65 = state.slice6 | state.slice65;
		
		state.slice96 = state.slice126 & state.slice38;
		
		state.slice96 = state.slice163 ^ state.slice96;
		
		state.slice96 = state.slice6 | state.slice96;
		
		state.slice96 = state.slice126 ^ state.slice96;
		
		state.slice96 = state.slice14 & state.slice96;
		
		state.slice96 = state.slice139 ^ state.slice96;
		
		// The XOR with slice33 completes slice96, which then steers a long stretch: it is tested
		// against slice41, slice57 and slice3 and used to mask several words built in the slice9
		// block.
		state.slice96 = state.slice96 ^ state.slice33;
		
		state.slice164 = state.slice164 & ~state.slice96;
		
		// x = (x & ~slice96) ^ y gives y where slice96 is 1 and x ^ y where it is 0. Example:
		// slice96 = 1100, slice164 = 1010, slice137 = 0110 gives 0010, then 0100. slice137 is read
		// here before it is rebuilt from slice96 and slice41.
		state.slice164 = state.slice137 ^ state.slice164;
		
		state.slice137 = state.slice96 & ~state.slice41;
		
		state.slice139 = state.slice57 & state.slice137;
		
		// slice139 keeps slice57 & slice137 before slice137 is XORed with slice57, and slice13
		// then absorbs that XOR. The rewrite of slice137 as slice41 | slice96 must follow both.
		state.slice137 = state.slice137 ^ state.slice57;
		
		state.slice13 = state.slice137 ^ state.slice13;
		
		state.slice158 = state.slice158 | state.slice96;
		
		state.slice137 = state.slice41 | state.slice96;
		
		state.slice126 = state.slice57 & ~state.slice137;
		
		state.slice126 = state.slice96 ^ state.slice126;
		
		state.slice126 = state.slice126 & state.slice3;
		
		state.slice163 = state.slice57 & state.slice137;
		
		state.slice147 = state.slice57 & ~state.slice137;
		
		state.slice153 = state.slice3 & ~state.slice147;
		
		state.slice153 = state.slice128 ^ state.slice153;
		
		// slice137 now holds slice41 | slice96, so removing slice96 leaves slice41 & ~slice96 in
		// slice128. Example: slice41 = 0110, slice96 = 0011 gives 0111, then 0100.
		state.slice128 = state.slice137 & ~state.slice96;
		
		state.slice144 = state.slice137 ^ state.slice57;
		
		state.slice74 = state.slice3 | state.slice144;
		
		state.slice131 = state.slice137 ^ state.slice131;
		
		state.slice126 = state.slice131 ^ state.slice126;
		
		// slice131 was folded with slice137 and passed into slice126 on the two previous steps, so
		// it is free to take slice96 & slice41 here.
		state.slice131 = state.slice96 & state.slice41;
		
		state.slice99 = state.slice3 | state.slice131;
		
		state.slice100 = state.slice131 ^ state.slice57;
		
		state.slice100 = state.slice100 ^ state.slice3;
		
		// With slice131 = slice96 & slice41, slice96 & ~slice131 reduces to slice96 & ~slice41,
		// the same bits slice137 held at the start of this stretch.
		state.slice138 = state.slice96 & ~state.slice131;
		
		state.slice139 = state.slice138 ^ state.slice139;
		
		state.slice72 = state.slice138 ^ state.slice72;
		
		state.slice72 = state.slice3 | state.slice72;
		
		state.slice72 = state.slice57 ^ state.slice72;
		
		state.slice150 = state.slice138 ^ state.slice150;
		
		state.slice138 = state.slice3 & ~state.slice150;
		
		state.slice106 = state.slice41 ^ state.slice96;
		
		state.slice163 = state.slice106 ^ state.slice163;
		
		state.slice163 = state.slice3 | state.slice163;
		
		state.slice155 = state.slice57 & state.slice106;
		
		state.slice155 = state.slice131 ^ state.slice155;
		
		state.slice155 = state.slice155 & ~state.slice3;
		
		state.slice155 = state.slice150 ^ state.slice155;
		
		// slice150 starts from the same slice57 & (slice41 ^ slice96) as slice155 did above.
		// slice155 continued with slice131 and slice3, while slice150 goes on with slice128 and
		// slice3.
		state.slice150 = state.slice57 & state.slice106;
		
		state.slice150 = state.slice128 ^ state.slice150;
		
		state.slice150 = state.slice3 & ~state.slice150;
		
		state.slice106 = state.slice57 & ~state.slice106;
		
		state.slice106 = state.slice137 ^ state.slice106;
		
		state.slice106 = state.slice3 | state.slice106;
		
		state.slice106 = state.slice147 ^ state.slice106;
		
		state.slice79 = state.slice96 ^ state.slice79;
		
		state.slice163 = state.slice79 ^ state.slice163;
		
		state.slice127 = state.slice79 ^ state.slice127;
		
		// The next group applies slice96 to words built in the slice9 block. slice124 and slice86
		// are OR-ed with it, and slice18, slice64 and slice111 lose its bits; each is then XORed
		// with a partner word.
		state.slice124 = state.slice96 | state.slice124;
		
		state.slice124 = state.slice66 ^ state.slice124;
		
		state.slice66 = state.slice3 & ~state.slice96;
		
		state.slice66 = state.slice139 ^ state.slice66;
		
		state.slice18 = state.slice18 & ~state.slice96;
		
		state.slice18 = state.slice97 ^ state.slice18;
		
		state.slice64 = state.slice64 & ~state.slice96;
		
		state.slice64 = state.slice151 ^ state.slice64;
		
		state.slice151 = state.slice57 & ~state.slice96;
		
		// Where slice96 is 1 the AND is 0 and the XOR gives 1, and elsewhere slice57 passes
		// through, so slice151 becomes slice57 | slice96 before it is added into slice150.
		state.slice151 = state.slice96 ^ state.slice151;
		
		state.slice150 = state.slice151 ^ state.slice150;
		
		state.slice151 = state.slice3 | state.slice151;
		
		state.slice111 = state.slice111 & ~state.slice96;
		
		state.slice111 = state.slice116 ^ state.slice111;
		
		state.slice86 = state.slice96 | state.slice86;
		
		state.slice86 = state.slice143 ^ state.slice86;
		
		state.slice143 = state.slice75 & ~state.slice30;
		
		state.slice143 = state.slice59 ^ state.slice143;
		
		// slice59 takes the slice38-gated copy of slice143 before slice143 is folded into slice71
		// and then rebuilt. Both uses read the same slice75-based value.
		state.slice59 = state.slice143 & state.slice38;
		
		state.slice71 = state.slice143 ^ state.slice71;
		
		state.slice143 = state.slice108 & ~state.slice30;
		
		state.slice143 = state.slice160 ^ state.slice143;
		
		state.slice59 = state.slice143 ^ state.slice59;
		
		state.slice59 = state.slice6 | state.slice59;
		
		state.slice75 = state.slice75 & ~state.slice30;
		
		state.slice75 = state.slice108 ^ state.slice75;
		
		state.slice75 = state.slice75 & state.slice38;
		
		// slice160's value from before this call is read for the last time in the steps above, and
		// from here it is scratch holding slice30 ^ slice62.
		state.slice160 = state.slice30 ^ state.slice62;
		
		state.slice162 = state.slice160 ^ state.slice162;
		
		state.slice141 = state.slice162 ^ state.slice141;
		
		state.slice87 = state.slice160 ^ state.slice87;
		
		state.slice114 = state.slice87 ^ state.slice114;
		
		// slice46 gates the combined term per bit: where slice46 is 0 the result is 0, and where
		// it is 1 the complement of the term passes. It is then XORed with slice67 and folded into
		// slice11.
		state.slice114 = state.slice46 & ~state.slice114;
		
		state.slice114 = state.slice67 ^ state.slice114;
		
		state.slice11 = state.slice114 ^ state.slice11;
		
		// slice114 can be reused because its value was just folded into slice11. It now carries
		// slice92 ^ (slice30 | slice60) into both slice69 and slice75.
		state.slice114 = state.slice30 | state.slice60;
		
		state.slice114 = state.slice92 ^ state.slice114;
		
		state.slice69 = state.slice114 ^ state.slice69;
		
		state.slice75 = state.slice114 ^ state.slice75;
		
		state.slice59 = state.slice75 ^ state.slice59;
		
		// slice75 is recomputed from slice30 | slice60 only after slice59 absorbed the previous
		// slice75, and it goes through slice22, slice38 and slice6 before slice14 masks it.
		state.slice75 = state.slice30 | state.slice60;
		
		state.slice75 = state.slice22 ^ state.slice75;
		
		state.slice75 = state.slice75 & ~state.slice38;
		
		state.slice75 = state.slice6 | state.slice75;
		
		state.slice75 = state.slice69 ^ state.slice75;
		
		state.slice75 = state.slice14 & ~state.slice75;
		
		state.slice69 = state.slice30 | state.slice108;
		
		state.slice69 = state.slice38 & state.slice69;
		
		state.slice69 = state.slice143 ^ state.slice69;
		
		state.slice94 = state.slice69 ^ state.slice94;
		
		// slice78 still holds the slice14-masked select from above. Adding slice94 completes the
		// value folded into slice29, after which slice78 is reused as slice45 ^ slice29.
		state.slice78 = state.slice94 ^ state.slice78;
		
		state.slice29 = state.slice78 ^ state.slice29;
		
		state.slice78 = state.slice45 ^ state.slice29;
		
		state.slice95 = state.slice29 | state.slice95;
		
		state.slice95 = state.slice73 ^ state.slice95;
		
		// slice95 is split by slice121: slice73 keeps the bits where slice121 is 0, and slice95 is
		// replaced by the bits where slice121 is 1 and slice95 was 0. Example: slice95 = 0110,
		// slice121 = 0011 gives 0100 and 0001. Each half is XORed with slice113 and folded into
		// slice34 and slice149; the slice145 and slice107 steps below repeat this shape for
		// slice62 and slice52.
		state.slice73 = state.slice95 & ~state.slice121;
		
		state.slice95 = state.slice121 & ~state.slice95;
		
		state.slice113 = state.slice113 & ~state.slice29;
		
		state.slice113 = state.slice110 ^ state.slice113;
		
		state.slice73 = state.slice113 ^ state.slice73;
		
		state.slice34 = state.slice73 ^ state.slice34;
		
		state.slice95 = state.slice113 ^ state.slice95;
		
		state.slice149 = state.slice95 ^ state.slice149;
		
		state.slice145 = state.slice145 & ~state.slice29;
		
		state.slice145 = state.slice85 ^ state.slice145;
		
		state.slice85 = state.slice145 & ~state.slice121;
		
		state.slice145 = state.slice121 & ~state.slice145;
		
		state.slice95 = state.slice45 & ~state.slice29;
		
		state.slice113 = state.slice95 & ~state.slice37;
		
		// slice113 and slice73 both get slice45 & ~slice29 & ~slice37 and stay equal until each is
		// XORed with a different term in the slice53 block much further down.
		state.slice73 = state.slice95 & ~state.slice37;
		
		state.slice110 = state.slice45 & state.slice29;
		
		// slice110 = slice45 & slice29, so slice29 & ~slice110 equals slice29 & ~slice45, the
		// value slice145 is rebuilt with a few steps below. Example: slice29 = 0110, slice45 =
		// 0011 gives slice110 = 0010 and slice94 = 0100.
		state.slice94 = state.slice29 & ~state.slice110;
		
		state.slice69 = state.slice37 | state.slice94;
		
		state.slice143 = state.slice29 | state.slice45;
		
		// (slice29 | slice45) & ~slice29 leaves slice45 & ~slice29, the same bits slice95 took a
		// few steps earlier.
		state.slice143 = state.slice143 & ~state.slice29;
		
		state.slice107 = state.slice29 | state.slice107;
		
		state.slice107 = state.slice120 ^ state.slice107;
		
		state.slice85 = state.slice107 ^ state.slice85;
		
		// Reads of slice62 above all saw its incoming value, since this is its first write; the
		// XOR keeps that value mixed into the result.
		state.slice62 = state.slice85 ^ state.slice62;
		
		state.slice145 = state.slice107 ^ state.slice145;
		
		state.slice52 = state.slice145 ^ state.slice52;
		
		state.slice145 = state.slice29 & ~state.slice45;
		
		state.slice122 = state.slice30 ^ state.slice122;
		
		state.slice68 = state.slice122 ^ state.slice68;
		
		state.slice68 = state.slice68 & ~state.slice38;
		
		state.slice68 = state.slice152 ^ state.slice68;
		
		state.slice68 = state.slice46 & state.slice68;
		
		// The slice46 AND decides per bit whether the slice122 and slice68 term reaches slice61;
		// where slice46 is 0, only slice141 is folded in.
		state.slice68 = state.slice141 ^ state.slice68;
		
		state.slice61 = state.slice68 ^ state.slice61;
		
		state.slice68 = state.slice31 | state.slice61;
		
		state.slice141 = state.slice15 & ~state.slice61;
		
		// slice141 and slice152 both take slice15 & ~slice61. That AND and its partner slice15 &
		// slice61 are recomputed several more times below, each time into a word whose previous
		// value has already been used, and each copy starts a different chain.
		state.slice152 = state.slice15 & ~state.slice61;
		
		state.slice122 = state.slice15 & state.slice61;
		
		state.slice122 = state.slice31 & ~state.slice122;
		
		state.slice133 = state.slice61 ^ state.slice133;
		
		state.slice107 = state.slice61 & ~state.slice23;
		
		state.slice85 = state.slice15 & state.slice107;
		
		// slice61 & ~slice107, with slice107 = slice61 & ~slice23, reduces to slice61 & slice23,
		// the value slice67 gets a few steps below. Example: slice61 = 1110, slice23 = 0101 gives
		// slice107 = 1010 and slice120 = 0100.
		state.slice120 = state.slice61 & ~state.slice107;
		
		state.slice114 = state.slice31 & ~state.slice120;
		
		state.slice92 = state.slice15 & ~state.slice107;
		
		// (slice15 & ~slice107) ^ slice107 is slice15 | slice107, by the same cancel-and-restore
		// pattern used for slice87 near the top.
		state.slice92 = state.slice107 ^ state.slice92;
		
		state.slice67 = state.slice61 & state.slice23;
		
		state.slice87 = state.slice67 ^ state.slice15;
		
		state.slice68 = state.slice87 ^ state.slice68;
		
		state.slice87 = state.slice87 & state.slice31;
		
		state.slice160 = state.slice15 & state.slice61;
		
		state.slice162 = state.slice15 & ~state.slice61;
		
		state.slice162 = state.slice162 & state.slice31;
		
		state.slice162 = state.slice140 ^ state.slice162;
		
		state.slice162 = state.slice7 & ~state.slice162;
		
		// slice140 is read as an input by slice162 one step earlier and only then rewritten. Its
		// new value is consumed by slice107's chain and later by slice68.
		state.slice140 = state.slice15 & ~state.slice61;
		
		state.slice140 = state.slice107 ^ state.slice140;
		
		state.slice107 = state.slice15 & state.slice61;
		
		state.slice107 = state.slice67 ^ state.slice107;
		
		state.slice116 = state.slice107 & state.slice31;
		
		state.slice97 = state.slice107 & ~state.slice31;
		
		// (slice107 & ~slice31) ^ slice107 is slice107 & slice31, the same value slice116 took two
		// steps back; slice97 then goes through slice7 and slice39 instead.
		state.slice97 = state.slice107 ^ state.slice97;
		
		state.slice97 = state.slice7 & state.slice97;
		
		state.slice97 = state.slice39 | state.slice97;
		
		state.slice107 = state.slice15 & state.slice61;
		
		state.slice139 = state.slice15 & ~state.slice61;
		
		state.slice139 = state.slice67 ^ state.slice139;
		
		state.slice139 = state.slice139 & state.slice31;
		
		state.slice139 = state.slice133 ^ state.slice139;
		
		state.slice139 = state.slice7 & state.slice139;
		
		state.slice133 = state.slice23 ^ state.slice61;
		
		state.slice107 = state.slice133 ^ state.slice107;
		
		state.slice107 = state.slice107 & ~state.slice31;
		
		state.slice107 = state.slice140 ^ state.slice107;
		
		state.slice67 = state.slice15 & ~state.slice133;
		
		state.slice67 = state.slice67 & state.slice31;
		
		state.slice141 = state.slice133 ^ state.slice141;
		
		state.slice116 = state.slice141 ^ state.slice116;
		
		state.slice116 = state.slice7 & state.slice116;
		
		state.slice116 = state.slice68 ^ state.slice116;
		
		state.slice87 = state.slice133 ^ state.slice87;
		
		state.slice136 = state.slice87 ^ state.slice136;
		
		state.slice87 = state.slice61 & ~state.slice110;
		
		state.slice133 = state.slice23 & ~state.slice61;
		
		state.slice68 = state.slice31 & ~state.slice133;
		
		state.slice68 = state.slice140 ^ state.slice68;
		
		state.slice68 = state.slice7 & state.slice68;
		
		state.slice152 = state.slice133 ^ state.slice152;
		
		state.slice140 = state.slice31 & ~state.slice152;
		
		state.slice140 = state.slice120 ^ state.slice140;
		
		state.slice68 = state.slice140 ^ state.slice68;
		
		// slice39 gates the last term: where slice39 is 1, the slice68 contribution is dropped and
		// only slice116 reaches slice50.
		state.slice68 = state.slice68 & ~state.slice39;
		
		state.slice68 = state.slice116 ^ state.slice68;
		
		state.slice50 = state.slice68 ^ state.slice50;
		
		state.slice152 = state.slice31 & ~state.slice152;
		
		state.slice152 = state.slice92 ^ state.slice152;
		
		state.slice162 = state.slice152 ^ state.slice162;
		
		// slice133 = slice23 & ~slice61 here, so slice133 | slice61 is slice23 | slice61. It is
		// added to slice160 (slice15 & slice61) and to slice85.
		state.slice152 = state.slice133 | state.slice61;
		
		state.slice160 = state.slice152 ^ state.slice160;
		
		state.slice122 = state.slice160 ^ state.slice122;
		
		state.slice122 = state.slice7 & state.slice122;
		
		state.slice122 = state.slice114 ^ state.slice122;
		
		state.slice122 = state.slice122 | state.slice39;
		
		state.slice122 = state.slice136 ^ state.slice122;
		
		// The XOR with slice28 closes the chain that began when slice122 was set to slice15 &
		// slice61. The slice60, slice6 and slice88 steps further down read slice122 in this form.
		state.slice122 = state.slice122 ^ state.slice28;
		
		state.slice85 = state.slice152 ^ state.slice85;
		
		state.slice67 = state.slice85 ^ state.slice67;
		
		state.slice139 = state.slice67 ^ state.slice139;
		
		state.slice139 = state.slice139 & ~state.slice39;
		
		state.slice139 = state.slice162 ^ state.slice139;
		
		// slice54 is read with its incoming value in many steps above and is written only here.
		// The masks built from it earlier are unaffected, and later reads, such as those against
		// slice0, see the new value.
		state.slice54 = state.slice139 ^ state.slice54;
		
		state.slice139 = state.slice15 & state.slice133;
		
		// (slice15 & slice133) ^ slice133 leaves slice133 & ~slice15. Example: slice15 = 0101,
		// slice133 = 0110 gives 0100, then 0010.
		state.slice139 = state.slice133 ^ state.slice139;
		
		state.slice139 = state.slice7 & ~state.slice139;
		
		state.slice139 = state.slice107 ^ state.slice139;
		
		state.slice97 = state.slice139 ^ state.slice97;
		
		state.slice32 = state.slice97 ^ state.slice32;
		
		// slice108 is written for the first time here, so the earlier slice139, slice143, slice75
		// and slice69 steps all saw its incoming value.
		state.slice108 = state.slice108 & ~state.slice30;
		
		state.slice108 = state.slice60 ^ state.slice108;
		
		state.slice108 = state.slice108 & state.slice38;
		
		state.slice108 = state.slice6 | state.slice108;
		
		state.slice108 = state.slice71 ^ state.slice108;
		
		state.slice75 = state.slice108 ^ state.slice75;
		
		state.slice55 = state.slice75 ^ state.slice55;
		
		state.slice48 = state.slice48 & ~state.slice55;
		
		// Both updates use the freshly folded slice55: slice48 loses its bits, and slice91 keeps
		// only the slice55 bits where its own incoming value was 0.
		state.slice91 = state.slice55 & ~state.slice91;
		
		state.slice75 = state.slice30 | state.slice60;
		
		state.slice75 = state.slice38 & ~state.slice75;
		
		state.slice65 = state.slice75 ^ state.slice65;
		
		state.slice65 = state.slice14 & state.slice65;
		
		state.slice65 = state.slice59 ^ state.slice65;
		
		state.slice51 = state.slice65 ^ state.slice51;
		
		state.slice142 = state.slice51 ^ state.slice142;
		
		state.slice65 = state.slice5 | state.slice51;
		
		state.slice59 = state.slice27 | state.slice65;
		
		state.slice59 = state.slice121 | state.slice59;
		
		state.slice65 = state.slice27 | state.slice65;
		
		// slice75 = slice51 & ~slice5 here and, further down, slice5 & ~slice51; slice67 = slice5
		// ^ slice51 covers both, and slice162 = slice75 | slice51 later equals slice5 | slice51.
		state.slice75 = state.slice51 & ~state.slice5;
		
		state.slice108 = state.slice75 & ~state.slice27;
		
		state.slice71 = state.slice75 & ~state.slice121;
		
		state.slice97 = state.slice75 ^ state.slice27;
		
		state.slice97 = state.slice97 ^ state.slice121;
		
		// slice51 & ~(slice51 & ~slice5) is slice51 & slice5, the value slice162 also takes a few
		// steps later. Example: slice51 = 1100, slice5 = 1010 gives 0100, then 1000.
		state.slice139 = state.slice51 & ~state.slice75;
		
		state.slice107 = state.slice121 | state.slice139;
		
		state.slice107 = state.slice51 ^ state.slice107;
		
		state.slice133 = state.slice139 ^ state.slice27;
		
		state.slice133 = state.slice133 & ~state.slice121;
		
		state.slice133 = state.slice157 ^ state.slice133;
		
		state.slice65 = state.slice139 ^ state.slice65;
		
		state.slice65 = state.slice65 & ~state.slice121;
		
		state.slice65 = state.slice51 ^ state.slice65;
		
		state.slice139 = state.slice75 & ~state.slice27;
		
		state.slice157 = state.slice27 | state.slice75;
		
		state.slice76 = state.slice157 ^ state.slice76;
		
		state.slice157 = state.slice51 & ~state.slice27;
		
		state.slice162 = state.slice51 & state.slice5;
		
		state.slice67 = state.slice5 ^ state.slice51;
		
		state.slice85 = state.slice67 & ~state.slice27;
		
		state.slice85 = state.slice162 ^ state.slice85;
		
		state.slice161 = state.slice85 ^ state.slice161;
		
		state.slice85 = state.slice67 & ~state.slice27;
		
		state.slice85 = state.slice75 ^ state.slice85;
		
		state.slice157 = state.slice67 ^ state.slice157;
		
		state.slice157 = state.slice121 | state.slice157;
		
		state.slice75 = state.slice5 & ~state.slice51;
		
		state.slice162 = state.slice27 | state.slice75;
		
		state.slice162 = state.slice67 ^ state.slice162;
		
		state.slice157 = state.slice162 ^ state.slice157;
		
		state.slice162 = state.slice27 | state.slice75;
		
		state.slice162 = state.slice5 ^ state.slice162;
		
		state.slice152 = state.slice121 | state.slice162;
		
		state.slice71 = state.slice162 ^ state.slice71;
		
		state.slice162 = state.slice75 | state.slice51;
		
		state.slice136 = state.slice162 & ~state.slice27;
		
		state.slice130 = state.slice136 ^ state.slice130;
		
		state.slice59 = state.slice136 ^ state.slice59;
		
		state.slice136 = state.slice162 & ~state.slice27;
		
		state.slice136 = state.slice51 ^ state.slice136;
		
		state.slice152 = state.slice136 ^ state.slice152;
		
		// slice136 is set to slice162 & ~slice27 three times because each earlier copy is consumed
		// first, into slice130 and slice59 and then into slice152.
		state.slice136 = state.slice162 & ~state.slice27;
		
		state.slice136 = state.slice67 ^ state.slice136;
		
		state.slice136 = state.slice121 | state.slice136;
		
		state.slice139 = state.slice162 ^ state.slice139;
		
		state.slice136 = state.slice139 ^ state.slice136;
		
		state.slice139 = state.slice75 & ~state.slice27;
		
		state.slice139 = state.slice67 ^ state.slice139;
		
		state.slice139 = state.slice121 | state.slice139;
		
		state.slice139 = state.slice142 ^ state.slice139;
		
		state.slice108 = state.slice75 ^ state.slice108;
		
		state.slice108 = state.slice108 ^ state.slice121;
		
		// slice1 and slice25 are each replaced by an AND-NOT that reads their own incoming value,
		// and slice33 is still read here with the value it had when transform started. The chain
		// ends in the fold into slice12.
		state.slice1 = state.slice17 & ~state.slice1;
		
		state.slice25 = state.slice1 & ~state.slice25;
		
		state.slice25 = state.slice33 & ~state.slice25;
		
		state.slice80 = state.slice25 ^ state.slice80;
		
		state.slice80 = state.slice80 | state.slice63;
		
		state.slice80 = state.slice103 ^ state.slice80;
		
		state.slice12 = state.slice80 ^ state.slice12;
		
		state.slice80 = state.slice12 & ~state.slice101;
		
		state.slice80 = state.slice80 & ~state.slice36;
		
		state.slice103 = state.slice12 & state.slice4;
		
		state.slice103 = state.slice20 ^ state.slice103;
		
		state.slice25 = state.slice4 ^ state.slice12;
		
		state.slice33 = state.slice12 & ~state.slice112;
		
		state.slice33 = state.slice112 ^ state.slice33;
		
		state.slice33 = state.slice33 | state.slice36;
		
		state.slice1 = state.slice12 & state.slice4;
		
		state.slice1 = state.slice70 ^ state.slice1;
		
		state.slice70 = state.slice12 & ~state.slice146;
		
		state.slice70 = state.slice112 ^ state.slice70;
		
		// The same slice70 | slice36 is taken twice: first into slice17 with slice25, then into
		// slice70 itself. slice17 must read it before slice70 is overwritten.
		state.slice17 = state.slice70 | state.slice36;
		
		state.slice17 = state.slice25 ^ state.slice17;
		
		state.slice70 = state.slice70 | state.slice36;
		
		state.slice70 = state.slice1 ^ state.slice70;
		
		state.slice70 = state.slice28 | state.slice70;
		
		state.slice1 = state.slice12 & ~state.slice20;
		
		state.slice1 = state.slice98 ^ state.slice1;
		
		state.slice33 = state.slice1 ^ state.slice33;
		
		state.slice104 = state.slice12 & state.slice104;
		
		state.slice104 = state.slice36 | state.slice104;
		
		state.slice1 = state.slice12 & ~state.slice4;
		
		state.slice1 = state.slice146 ^ state.slice1;
		
		state.slice104 = state.slice1 ^ state.slice104;
		
		state.slice70 = state.slice104 ^ state.slice70;
		
		state.slice129 = state.slice12 & ~state.slice129;
		
		state.slice129 = state.slice101 ^ state.slice129;
		
		state.slice80 = state.slice129 ^ state.slice80;
		
		state.slice129 = state.slice12 & ~state.slice146;
		
		state.slice129 = state.slice129 & ~state.slice36;
		
		state.slice129 = state.slice103 ^ state.slice129;
		
		state.slice129 = state.slice129 & ~state.slice28;
		
		state.slice129 = state.slice17 ^ state.slice129;
		
		state.slice146 = state.slice12 & state.slice146;
		
		// slice146 is rewritten only after its incoming value served the slice70, slice1 and
		// slice129 masks above. The new value goes into slice77 and, much later, slice88.
		state.slice146 = state.slice112 ^ state.slice146;
		
		state.slice77 = state.slice146 ^ state.slice77;
		
		state.slice77 = state.slice28 | state.slice77;
		
		state.slice77 = state.slice33 ^ state.slice77;
		
		// slice58 splits between two pairings of the same words. slice58 & ~slice77 here feeds
		// slice63, and slice77 & ~slice58 further down feeds slice53, both XORed with slice70.
		// slice88 and slice129 are treated the same way for slice49 and slice35.
		state.slice33 = state.slice58 & ~state.slice77;
		
		state.slice33 = state.slice70 ^ state.slice33;
		
		state.slice63 = state.slice33 ^ state.slice63;
		
		// slice33 is reused for slice31 & ~slice63 once its value has been folded into slice63.
		// The block up to the slice26 fold then mixes slice63, slice31, slice39 and slice55.
		state.slice33 = state.slice31 & ~state.slice63;
		
		state.slice112 = state.slice39 & ~state.slice33;
		
		state.slice17 = state.slice33 ^ state.slice39;
		
		state.slice17 = state.slice17 & ~state.slice55;
		
		state.slice103 = state.slice39 & state.slice33;
		
		state.slice103 = state.slice103 & ~state.slice55;
		
		state.slice103 = state.slice33 ^ state.slice103;
		
		state.slice101 = state.slice31 & ~state.slice33;
		
		state.slice104 = state.slice39 & ~state.slice101;
		
		state.slice104 = state.slice101 ^ state.slice104;
		
		state.slice101 = state.slice39 & ~state.slice101;
		
		state.slice101 = state.slice55 | state.slice101;
		
		state.slice1 = state.slice39 & ~state.slice33;
		
		state.slice98 = state.slice63 ^ state.slice31;
		
		state.slice25 = state.slice39 & state.slice98;
		
		state.slice25 = state.slice33 ^ state.slice25;
		
		state.slice142 = state.slice39 & state.slice98;
		
		state.slice67 = state.slice98 ^ state.slice39;
		
		state.slice67 = state.slice67 & ~state.slice55;
		
		state.slice112 = state.slice98 ^ state.slice112;
		
		state.slice101 = state.slice112 ^ state.slice101;
		
		state.slice98 = state.slice39 & ~state.slice98;
		
		state.slice98 = state.slice33 ^ state.slice98;
		
		state.slice48 = state.slice98 ^ state.slice48;
		
		// slice47 keeps only the bits where the combined slice48 term is 0. That result is XORed
		// with slice17 later before it is gated by slice89.
		state.slice48 = state.slice47 & ~state.slice48;
		
		state.slice98 = state.slice63 & state.slice31;
		
		state.slice98 = state.slice39 & state.slice98;
		
		state.slice98 = state.slice31 ^ state.slice98;
		
		state.slice98 = state.slice55 | state.slice98;
		
		state.slice33 = state.slice39 & ~state.slice63;
		
		state.slice98 = state.slice33 ^ state.slice98;
		
		state.slice124 = state.slice63 & ~state.slice124;
		
		state.slice124 = state.slice64 ^ state.slice124;
		
		state.slice12 = state.slice124 ^ state.slice12;
		
		state.slice164 = state.slice164 & ~state.slice63;
		
		state.slice164 = state.slice86 ^ state.slice164;
		
		// slice124 and slice164 are now each gated by slice63 and folded, slice124 into slice12
		// and slice164 into slice30. This is slice30's second fold, and the steps below read the
		// new value.
		state.slice30 = state.slice164 ^ state.slice30;
		
		state.slice164 = state.slice63 | state.slice31;
		
		state.slice118 = state.slice164 ^ state.slice118;
		
		state.slice124 = state.slice55 & ~state.slice118;
		
		state.slice124 = state.slice104 ^ state.slice124;
		
		state.slice124 = state.slice47 & ~state.slice124;
		
		state.slice118 = state.slice55 | state.slice118;
		
		state.slice64 = state.slice55 & ~state.slice164;
		
		state.slice64 = state.slice112 ^ state.slice64;
		
		state.slice64 = state.slice47 & state.slice64;
		
		state.slice112 = state.slice39 & state.slice63;
		
		state.slice111 = state.slice63 & ~state.slice111;
		
		state.slice111 = state.slice86 ^ state.slice111;
		
		state.slice26 = state.slice111 ^ state.slice26;
		
		state.slice111 = state.slice50 & state.slice26;
		
		state.slice86 = state.slice34 ^ state.slice26;
		
		state.slice33 = state.slice34 & state.slice26;
		
		state.slice162 = state.slice34 & ~state.slice26;
		
		// slice162 = slice34 & ~slice26, so slice26 | slice162 is slice26 | slice34, the same
		// value slice92 receives two steps below. Example: slice34 = 0110, slice26 = 0011 gives
		// slice162 = 0100 and slice114 = 0111.
		state.slice114 = state.slice26 | state.slice162;
		
		state.slice160 = state.slice26 & ~state.slice34;
		
		state.slice92 = state.slice26 | state.slice34;
		
		state.slice68 = state.slice39 & ~state.slice63;
		
		state.slice68 = state.slice63 ^ state.slice68;
		
		state.slice116 = state.slice68 & ~state.slice55;
		
		state.slice158 = state.slice63 & state.slice158;
		
		state.slice158 = state.slice18 ^ state.slice158;
		
		state.slice40 = state.slice158 ^ state.slice40;
		
		state.slice123 = state.slice63 ^ state.slice123;
		
		state.slice91 = state.slice123 ^ state.slice91;
		
		state.slice67 = state.slice123 ^ state.slice67;
		
		state.slice67 = state.slice47 & state.slice67;
		
		state.slice67 = state.slice91 ^ state.slice67;
		
		state.slice91 = state.slice63 & ~state.slice31;
		
		state.slice142 = state.slice91 ^ state.slice142;
		
		state.slice17 = state.slice142 ^ state.slice17;
		
		state.slice48 = state.slice17 ^ state.slice48;
		
		state.slice125 = state.slice91 ^ state.slice125;
		
		state.slice125 = state.slice125 & ~state.slice55;
		
		state.slice125 = state.slice25 ^ state.slice125;
		
		state.slice125 = state.slice47 & state.slice125;
		
		state.slice125 = state.slice103 ^ state.slice125;
		
		// slice89 gates the last term of four parallel chains: it is OR-ed into slice125 here and
		// into slice116 below, and it is removed from slice124 and slice118. The results go to
		// slice8, an XOR with slice58, slice60 and slice10.
		state.slice125 = state.slice89 | state.slice125;
		
		state.slice112 = state.slice91 ^ state.slice112;
		
		state.slice112 = state.slice47 & ~state.slice112;
		
		state.slice112 = state.slice101 ^ state.slice112;
		
		state.slice125 = state.slice112 ^ state.slice125;
		
		state.slice8 = state.slice125 ^ state.slice8;
		
		state.slice125 = state.slice39 & state.slice91;
		
		state.slice125 = state.slice91 ^ state.slice125;
		
		state.slice125 = state.slice125 & ~state.slice55;
		
		state.slice125 = state.slice164 ^ state.slice125;
		
		state.slice124 = state.slice125 ^ state.slice124;
		
		state.slice124 = state.slice124 & ~state.slice89;
		
		state.slice124 = state.slice48 ^ state.slice124;
		
		state.slice124 = state.slice124 ^ state.slice58;
		
		state.slice1 = state.slice91 ^ state.slice1;
		
		state.slice116 = state.slice1 ^ state.slice116;
		
		state.slice64 = state.slice116 ^ state.slice64;
		
		state.slice91 = state.slice31 | state.slice91;
		
		state.slice116 = state.slice91 ^ state.slice39;
		
		state.slice116 = state.slice116 & ~state.slice55;
		
		state.slice116 = state.slice68 ^ state.slice116;
		
		state.slice116 = state.slice47 & ~state.slice116;
		
		state.slice116 = state.slice98 ^ state.slice116;
		
		state.slice116 = state.slice89 | state.slice116;
		
		state.slice116 = state.slice67 ^ state.slice116;
		
		state.slice60 = state.slice116 ^ state.slice60;
		
		state.slice116 = state.slice30 | state.slice60;
		
		// (slice30 | slice60) ^ slice60 leaves slice30 & ~slice60. Example: slice30 = 1010,
		// slice60 = 0110 gives 1110, then 1000.
		state.slice116 = state.slice60 ^ state.slice116;
		
		state.slice67 = state.slice60 & ~state.slice30;
		
		state.slice98 = state.slice60 & ~state.slice122;
		
		state.slice68 = state.slice60 & ~state.slice30;
		
		state.slice1 = state.slice30 | state.slice60;
		
		// slice68 and slice48 both take slice60 & ~slice30 here. They diverge once slice22 has
		// been folded: slice68 is XORed with slice22 and slice48 with slice77.
		state.slice48 = state.slice60 & ~state.slice30;
		
		state.slice91 = state.slice39 & state.slice91;
		
		state.slice91 = state.slice164 ^ state.slice91;
		
		state.slice118 = state.slice91 ^ state.slice118;
		
		state.slice118 = state.slice47 & state.slice118;
		
		state.slice91 = state.slice55 | state.slice91;
		
		state.slice91 = state.slice104 ^ state.slice91;
		
		state.slice118 = state.slice91 ^ state.slice118;
		
		state.slice118 = state.slice118 & ~state.slice89;
		
		state.slice118 = state.slice64 ^ state.slice118;
		
		// slice10 was read near the top with its incoming value; the slice2 and slice105 blocks
		// below read this folded value.
		state.slice10 = state.slice118 ^ state.slice10;
		
		state.slice77 = state.slice77 & ~state.slice58;
		
		state.slice77 = state.slice70 ^ state.slice77;
		
		state.slice53 = state.slice77 ^ state.slice53;
		
		// slice53 has just been folded. The block up to the slice4 fold combines it with slice29,
		// slice45, slice110 (slice45 & slice29), slice145 and slice78 (slice45 ^ slice29), gated
		// by slice37, slice61 and slice7.
		state.slice77 = state.slice29 ^ state.slice53;
		
		state.slice77 = state.slice77 & ~state.slice37;
		
		state.slice70 = state.slice53 & state.slice110;
		
		state.slice70 = state.slice70 & ~state.slice37;
		
		state.slice118 = state.slice53 & state.slice145;
		
		state.slice118 = state.slice78 ^ state.slice118;
		
		state.slice118 = state.slice118 & ~state.slice37;
		
		state.slice64 = state.slice53 & state.slice78;
		
		// (slice53 & slice78) ^ slice78 leaves slice78 & ~slice53. Example: slice53 = 0110,
		// slice78 = 0011 gives 0010, then 0001.
		state.slice64 = state.slice78 ^ state.slice64;
		
		state.slice91 = state.slice53 & ~state.slice29;
		
		state.slice91 = state.slice91 & state.slice37;
		
		state.slice104 = state.slice53 & ~state.slice45;
		
		state.slice113 = state.slice104 ^ state.slice113;
		
		state.slice113 = state.slice61 & state.slice113;
		
		state.slice104 = state.slice53 & ~state.slice45;
		
		state.slice104 = state.slice94 ^ state.slice104;
		
		state.slice118 = state.slice104 ^ state.slice118;
		
		state.slice113 = state.slice118 ^ state.slice113;
		
		// The OR with slice7 forces 1 in every bit where slice7 is set, before the slice61-gated
		// term is added and folded into slice2.
		state.slice113 = state.slice113 | state.slice7;
		
		state.slice118 = state.slice95 ^ state.slice53;
		
		state.slice118 = state.slice118 ^ state.slice37;
		
		state.slice104 = state.slice53 & ~state.slice29;
		
		state.slice104 = state.slice29 ^ state.slice104;
		
		state.slice164 = state.slice104 & ~state.slice37;
		
		state.slice164 = state.slice78 ^ state.slice164;
		
		state.slice104 = state.slice37 | state.slice104;
		
		state.slice104 = state.slice53 ^ state.slice104;
		
		state.slice104 = state.slice61 & state.slice104;
		
		state.slice104 = state.slice164 ^ state.slice104;
		
		state.slice113 = state.slice104 ^ state.slice113;
		
		state.slice2 = state.slice113 ^ state.slice2;
		
		state.slice113 = state.slice2 & ~state.slice149;
		
		state.slice104 = state.slice2 & ~state.slice149;
		
		state.slice164 = state.slice162 & state.slice2;
		
		state.slice164 = state.slice10 | state.slice164;
		
		state.slice125 = state.slice2 & ~state.slice149;
		
		// (slice2 & ~slice149) ^ slice2 leaves slice2 & slice149 in slice125, which is narrowed by
		// slice135 near the end. Example: slice2 = 1100, slice149 = 0101 gives 1000, then 0100.
		state.slice125 = state.slice2 ^ state.slice125;
		
		state.slice112 = state.slice86 & ~state.slice2;
		
		state.slice101 = state.slice2 & ~state.slice160;
		
		state.slice101 = state.slice101 & ~state.slice10;
		
		state.slice103 = state.slice53 & ~state.slice29;
		
		state.slice103 = state.slice110 ^ state.slice103;
		
		state.slice73 = state.slice103 ^ state.slice73;
		
		state.slice73 = state.slice61 & state.slice73;
		
		state.slice103 = state.slice53 & state.slice110;
		
		state.slice103 = state.slice78 ^ state.slice103;
		
		state.slice25 = state.slice53 & state.slice45;
		
		state.slice91 = state.slice25 ^ state.slice91;
		
		state.slice91 = state.slice61 & state.slice91;
		
		state.slice91 = state.slice70 ^ state.slice91;
		
		state.slice91 = state.slice7 | state.slice91;
		
		state.slice25 = state.slice37 | state.slice25;
		
		state.slice25 = state.slice64 ^ state.slice25;
		
		state.slice73 = state.slice25 ^ state.slice73;
		
		state.slice95 = state.slice53 & state.slice95;
		
		state.slice95 = state.slice29 ^ state.slice95;
		
		state.slice69 = state.slice95 ^ state.slice69;
		
		state.slice69 = state.slice61 & ~state.slice69;
		
		state.slice145 = state.slice145 ^ state.slice53;
		
		state.slice95 = state.slice53 & ~state.slice110;
		
		state.slice95 = state.slice143 ^ state.slice95;
		
		state.slice95 = state.slice37 & ~state.slice95;
		
		state.slice95 = state.slice103 ^ state.slice95;
		
		state.slice87 = state.slice95 ^ state.slice87;
		
		state.slice91 = state.slice87 ^ state.slice91;
		
		// slice4 is folded with the chain built from slice95, slice87 and the slice7-gated
		// slice91. The slice12 block above read slice4's incoming value, and the slice26 and
		// slice50 block below reads the new one.
		state.slice4 = state.slice91 ^ state.slice4;
		
		state.slice91 = state.slice12 & state.slice4;
		
		state.slice87 = state.slice4 & state.slice26;
		
		state.slice95 = state.slice50 & state.slice87;
		
		state.slice111 = state.slice87 ^ state.slice111;
		
		state.slice143 = state.slice4 & ~state.slice26;
		
		// slice143 = slice4 & ~slice26, so slice4 & ~slice143 is slice4 & slice26, the same bits
		// slice87 holds. Example: slice4 = 1110, slice26 = 0110 gives slice143 = 1000 and slice25
		// = 0110.
		state.slice25 = state.slice4 & ~state.slice143;
		
		state.slice64 = state.slice50 & ~state.slice25;
		
		state.slice70 = state.slice50 & ~state.slice143;
		
		state.slice17 = state.slice50 & state.slice143;
		
		state.slice142 = state.slice50 & state.slice143;
		
		state.slice123 = state.slice50 & state.slice143;
		
		state.slice123 = state.slice26 ^ state.slice123;
		
		state.slice95 = state.slice143 ^ state.slice95;
		
		// slice17, slice142, slice123 and slice158 each start from slice50 & slice143. slice143
		// itself is overwritten only after the last of these copies, on the next step.
		state.slice158 = state.slice50 & state.slice143;
		
		state.slice143 = state.slice50 & ~state.slice143;
		
		state.slice143 = state.slice26 ^ state.slice143;
		
		state.slice18 = state.slice50 & ~state.slice4;
		
		// (slice50 & ~slice4) ^ slice4 is slice50 | slice4. Example: slice50 = 1010, slice4 = 0110
		// gives 1000, then 1110.
		state.slice18 = state.slice4 ^ state.slice18;
		
		state.slice140 = state.slice26 ^ state.slice4;
		
		state.slice70 = state.slice140 ^ state.slice70;
		
		state.slice120 = state.slice50 & ~state.slice140;
		
		state.slice120 = state.slice87 ^ state.slice120;
		
		state.slice87 = state.slice50 & state.slice140;
		
		state.slice87 = state.slice25 ^ state.slice87;
		
		state.slice25 = state.slice26 | state.slice4;
		
		state.slice158 = state.slice25 ^ state.slice158;
		
		state.slice64 = state.slice25 ^ state.slice64;
		
		state.slice141 = state.slice50 & ~state.slice4;
		
		state.slice141 = state.slice140 ^ state.slice141;
		
		state.slice79 = state.slice50 & ~state.slice4;
		
		state.slice79 = state.slice25 ^ state.slice79;
		
		state.slice25 = state.slice26 & ~state.slice4;
		
		state.slice147 = state.slice50 & state.slice25;
		
		state.slice142 = state.slice25 ^ state.slice142;
		
		state.slice137 = state.slice25 | state.slice4;
		
		state.slice128 = state.slice50 & state.slice137;
		
		state.slice128 = state.slice140 ^ state.slice128;
		
		state.slice131 = state.slice50 & state.slice137;
		
		state.slice131 = state.slice26 ^ state.slice131;
		
		state.slice154 = state.slice53 & ~state.slice94;
		
		state.slice154 = state.slice78 ^ state.slice154;
		
		state.slice154 = state.slice37 | state.slice154;
		
		state.slice154 = state.slice103 ^ state.slice154;
		
		state.slice69 = state.slice154 ^ state.slice69;
		
		state.slice69 = state.slice69 & ~state.slice7;
		
		state.slice69 = state.slice73 ^ state.slice69;
		
		state.slice16 = state.slice69 ^ state.slice16;
		
		state.slice69 = state.slice16 & ~state.slice32;
		
		// slice16 & ~slice32 followed by XOR with slice32 gives slice16 | slice32. With the next
		// three steps, the two words are broken into their union, one-sided difference, XOR and
		// AND, and two of these are masked by slice0 further down.
		state.slice69 = state.slice32 ^ state.slice69;
		
		state.slice73 = state.slice16 & ~state.slice32;
		
		state.slice154 = state.slice32 ^ state.slice16;
		
		state.slice103 = state.slice16 & state.slice32;
		
		state.slice94 = state.slice53 & ~state.slice94;
		
		state.slice94 = state.slice110 ^ state.slice94;
		
		state.slice77 = state.slice94 ^ state.slice77;
		
		state.slice94 = state.slice61 & ~state.slice77;
		
		state.slice94 = state.slice118 ^ state.slice94;
		
		// slice94 and slice77 split the same term by slice61. slice94 keeps its complement where
		// slice61 is 1 and then adds slice118, while slice77 keeps the term itself there, so
		// slice77 must be rewritten after slice94 has read it.
		state.slice77 = state.slice61 & state.slice77;
		
		state.slice118 = state.slice45 ^ state.slice53;
		
		state.slice118 = state.slice118 & ~state.slice37;
		
		state.slice118 = state.slice145 ^ state.slice118;
		
		state.slice77 = state.slice118 ^ state.slice77;
		
		state.slice77 = state.slice77 & ~state.slice7;
		
		state.slice77 = state.slice94 ^ state.slice77;
		
		state.slice22 = state.slice77 ^ state.slice22;
		
		state.slice77 = state.slice60 | state.slice22;
		
		state.slice48 = state.slice77 ^ state.slice48;
		
		state.slice94 = state.slice77 & ~state.slice60;
		
		state.slice94 = state.slice30 | state.slice94;
		
		state.slice118 = state.slice22 & state.slice60;
		
		state.slice145 = state.slice30 | state.slice118;
		
		state.slice145 = state.slice77 ^ state.slice145;
		
		state.slice110 = state.slice30 | state.slice118;
		
		// slice118 = slice22 & slice60 here, so slice60 & ~slice118 is slice60 & ~slice22. slice77
		// is reused first for slice60 | slice22 and then for slice22 & ~slice60.
		state.slice78 = state.slice60 & ~state.slice118;
		
		state.slice132 = state.slice78 ^ state.slice30;
		
		state.slice68 = state.slice22 ^ state.slice68;
		
		state.slice82 = state.slice22 ^ state.slice60;
		
		state.slice81 = state.slice30 | state.slice82;
		
		state.slice81 = state.slice118 ^ state.slice81;
		
		state.slice102 = state.slice82 & ~state.slice30;
		
		state.slice102 = state.slice77 ^ state.slice102;
		
		state.slice77 = state.slice22 & ~state.slice60;
		
		state.slice110 = state.slice77 ^ state.slice110;
		
		state.slice56 = state.slice77 & ~state.slice30;
		
		state.slice56 = state.slice60 ^ state.slice56;
		
		state.slice119 = state.slice77 & ~state.slice30;
		
		// slice56 and slice119 take slice77 & ~slice30 before slice77 narrows itself to the same
		// value, so all three start equal. slice77 then becomes slice82 ^ (slice22 & ~slice60 &
		// ~slice30).
		state.slice77 = state.slice77 & ~state.slice30;
		
		state.slice77 = state.slice82 ^ state.slice77;
		
		state.slice88 = state.slice146 ^ state.slice88;
		
		state.slice88 = state.slice28 | state.slice88;
		
		state.slice88 = state.slice80 ^ state.slice88;
		
		state.slice80 = state.slice58 & ~state.slice88;
		
		state.slice80 = state.slice129 ^ state.slice80;
		
		state.slice49 = state.slice80 ^ state.slice49;
		
		// slice49 is now OR-ed into or masked out of words built in the slice41, slice57 and
		// slice3 stretch. slice134 gates the results before they are folded into slice14, slice0,
		// slice36 and slice105.
		state.slice138 = state.slice49 | state.slice138;
		
		state.slice138 = state.slice99 ^ state.slice138;
		
		state.slice138 = state.slice134 | state.slice138;
		
		state.slice72 = state.slice49 | state.slice72;
		
		state.slice72 = state.slice127 ^ state.slice72;
		
		state.slice150 = state.slice49 | state.slice150;
		
		state.slice150 = state.slice66 ^ state.slice150;
		
		state.slice150 = state.slice150 & ~state.slice134;
		
		state.slice144 = state.slice144 & ~state.slice49;
		
		state.slice144 = state.slice100 ^ state.slice144;
		
		state.slice74 = state.slice49 | state.slice74;
		
		state.slice74 = state.slice106 ^ state.slice74;
		
		state.slice74 = state.slice134 | state.slice74;
		
		state.slice74 = state.slice144 ^ state.slice74;
		
		state.slice14 = state.slice74 ^ state.slice14;
		
		state.slice74 = state.slice14 | state.slice30;
		
		state.slice144 = state.slice1 & ~state.slice14;
		
		state.slice155 = state.slice49 | state.slice155;
		
		state.slice155 = state.slice163 ^ state.slice155;
		
		state.slice138 = state.slice155 ^ state.slice138;
		
		state.slice0 = state.slice138 ^ state.slice0;
		
		state.slice138 = state.slice32 & ~state.slice0;
		
		state.slice138 = state.slice8 & ~state.slice138;
		
		state.slice155 = state.slice54 & ~state.slice0;
		
		state.slice163 = state.slice54 & ~state.slice0;
		
		state.slice106 = state.slice54 & state.slice0;
		
		state.slice100 = state.slice54 & state.slice0;
		
		state.slice100 = state.slice30 & ~state.slice100;
		
		// slice155, slice163, slice66, slice127 and slice99 take slice54 & ~slice0, while slice106
		// and slice100 take slice54 & slice0. In this group only slice100 and slice127 are
		// narrowed further, each by slice30.
		state.slice66 = state.slice54 & ~state.slice0;
		
		state.slice73 = state.slice0 & state.slice73;
		
		state.slice154 = state.slice154 & ~state.slice0;
		
		state.slice127 = state.slice54 & ~state.slice0;
		
		state.slice127 = state.slice127 & state.slice30;
		
		state.slice99 = state.slice54 & ~state.slice0;
		
		state.slice13 = state.slice13 & ~state.slice49;
		
		state.slice13 = state.slice153 ^ state.slice13;
		
		state.slice13 = state.slice134 | state.slice13;
		
		state.slice13 = state.slice72 ^ state.slice13;
		
		state.slice36 = state.slice13 ^ state.slice36;
		
		state.slice151 = state.slice151 & ~state.slice49;
		
		state.slice151 = state.slice126 ^ state.slice151;
		
		state.slice150 = state.slice151 ^ state.slice150;
		
		state.slice105 = state.slice150 ^ state.slice105;
		
		// slice105 was read near the top with its incoming value. The block that follows combines
		// the folded value with slice34, slice26 and the derived slice160 (slice26 & ~slice34),
		// slice86 (slice34 ^ slice26), and slice92 and slice114 (both slice26 | slice34), gated by
		// slice2 and slice10.
		state.slice150 = state.slice105 & state.slice160;
		
		state.slice150 = state.slice150 & ~state.slice2;
		
		state.slice151 = state.slice160 ^ state.slice105;
		
		state.slice151 = state.slice2 | state.slice151;
		
		state.slice126 = state.slice105 & state.slice34;
		
		state.slice126 = state.slice33 ^ state.slice126;
		
		state.slice33 = state.slice126 & ~state.slice2;
		
		state.slice13 = state.slice105 & state.slice114;
		
		state.slice13 = state.slice2 | state.slice13;
		
		state.slice72 = state.slice105 & ~state.slice92;
		
		state.slice72 = state.slice86 ^ state.slice72;
		
		state.slice112 = state.slice72 ^ state.slice112;
		
		state.slice112 = state.slice112 & ~state.slice10;
		
		state.slice112 = state.slice150 ^ state.slice112;
		
		state.slice150 = state.slice105 & ~state.slice34;
		
		state.slice150 = state.slice86 ^ state.slice150;
		
		state.slice13 = state.slice150 ^ state.slice13;
		
		state.slice150 = state.slice105 & state.slice34;
		
		state.slice150 = state.slice34 ^ state.slice150;
		
		state.slice150 = state.slice2 | state.slice150;
		
		state.slice162 = state.slice105 & state.slice162;
		
		state.slice151 = state.slice162 ^ state.slice151;
		
		state.slice151 = state.slice151 | state.slice10;
		
		state.slice162 = state.slice105 & state.slice34;
		
		state.slice162 = state.slice160 ^ state.slice162;
		
		state.slice162 = state.slice162 & ~state.slice2;
		
		state.slice162 = state.slice126 ^ state.slice162;
		
		state.slice162 = state.slice162 & ~state.slice10;
		
		state.slice162 = state.slice13 ^ state.slice162;
		
		state.slice13 = state.slice2 | state.slice105;
		
		state.slice13 = state.slice10 & state.slice13;
		
		state.slice126 = state.slice105 & ~state.slice86;
		
		state.slice126 = state.slice34 ^ state.slice126;
		
		state.slice153 = state.slice2 | state.slice126;
		
		state.slice80 = state.slice105 & ~state.slice34;
		
		state.slice80 = state.slice2 | state.slice80;
		
		state.slice80 = state.slice126 ^ state.slice80;
		
		state.slice92 = state.slice105 & ~state.slice92;
		
		state.slice92 = state.slice160 ^ state.slice92;
		
		state.slice126 = state.slice105 & state.slice160;
		
		state.slice126 = state.slice26 ^ state.slice126;
		
		state.slice126 = state.slice2 | state.slice126;
		
		state.slice126 = state.slice72 ^ state.slice126;
		
		state.slice101 = state.slice126 ^ state.slice101;
		
		state.slice126 = state.slice105 & ~state.slice26;
		
		state.slice126 = state.slice86 ^ state.slice126;
		
		state.slice150 = state.slice126 ^ state.slice150;
		
		state.slice13 = state.slice150 ^ state.slice13;
		
		state.slice150 = state.slice10 | state.slice150;
		
		state.slice150 = state.slice80 ^ state.slice150;
		
		state.slice33 = state.slice126 ^ state.slice33;
		
		state.slice33 = state.slice33 | state.slice10;
		
		state.slice33 = state.slice92 ^ state.slice33;
		
		state.slice92 = state.slice105 & ~state.slice160;
		
		state.slice92 = state.slice34 ^ state.slice92;
		
		state.slice92 = state.slice92 & ~state.slice2;
		
		state.slice151 = state.slice92 ^ state.slice151;
		
		state.slice114 = state.slice105 & state.slice114;
		
		state.slice114 = state.slice160 ^ state.slice114;
		
		state.slice153 = state.slice114 ^ state.slice153;
		
		state.slice164 = state.slice153 ^ state.slice164;
		
		state.slice58 = state.slice88 & ~state.slice58;
		
		state.slice58 = state.slice129 ^ state.slice58;
		
		state.slice35 = state.slice58 ^ state.slice35;
		
		state.slice161 = state.slice35 | state.slice161;
		
		state.slice161 = state.slice133 ^ state.slice161;
		
		state.slice161 = state.slice161 & state.slice43;
		
		state.slice65 = state.slice65 & ~state.slice35;
		
		state.slice65 = state.slice108 ^ state.slice65;
		
		state.slice75 = state.slice35 | state.slice75;
		
		state.slice75 = state.slice97 ^ state.slice75;
		
		state.slice97 = state.slice19 & ~state.slice35;
		
		// slice97 = slice19 & ~slice35, so slice19 & ~slice97 is slice19 & slice35. Example:
		// slice19 = 1101, slice35 = 0110 gives slice97 = 1001 and slice108 = 0100.
		state.slice108 = state.slice19 & ~state.slice97;
		
		state.slice133 = state.slice3 | state.slice108;
		
		state.slice58 = state.slice27 | state.slice108;
		
		// slice58 reads slice27 | slice108 one step before slice108 overwrites itself with the
		// same OR, so both start equal. slice108 is then masked by slice57 while slice58 waits for
		// slice112.
		state.slice108 = state.slice27 | state.slice108;
		
		state.slice108 = state.slice57 & state.slice108;
		
		state.slice129 = state.slice97 & ~state.slice27;
		
		// (slice97 & ~slice27) ^ slice97 leaves slice97 & slice27 before slice57 masks it.
		state.slice129 = state.slice97 ^ state.slice129;
		
		state.slice129 = state.slice57 & state.slice129;
		
		state.slice157 = state.slice157 & ~state.slice35;
		
		state.slice157 = state.slice152 ^ state.slice157;
		
		state.slice161 = state.slice157 ^ state.slice161;
		
		state.slice6 = state.slice161 ^ state.slice6;
		
		state.slice161 = state.slice6 | state.slice122;
		
		// (slice6 | slice122) ^ slice122 leaves slice6 & ~slice122, now using the slice6 value
		// folded one step earlier. Example: slice6 = 1100, slice122 = 0110 gives 1110, then 1000.
		state.slice161 = state.slice122 ^ state.slice161;
		
		state.slice157 = state.slice161 & state.slice60;
		
		state.slice161 = state.slice161 & state.slice60;
		
		state.slice152 = state.slice60 & ~state.slice6;
		
		state.slice152 = state.slice52 & ~state.slice152;
		
		state.slice88 = state.slice6 | state.slice122;
		
		state.slice153 = state.slice88 & ~state.slice60;
		
		// slice153 reads slice88 before slice88 is widened by slice60. slice153 therefore holds
		// (slice6 | slice122) & ~slice60, while slice88 ends as slice60 | slice6 | slice122.
		state.slice88 = state.slice60 | state.slice88;
		
		state.slice114 = state.slice35 ^ state.slice27;
		
		state.slice114 = state.slice57 & state.slice114;
		
		state.slice160 = state.slice35 & ~state.slice27;
		
		state.slice160 = state.slice19 ^ state.slice160;
		
		state.slice160 = state.slice57 & ~state.slice160;
		
		state.slice160 = state.slice19 ^ state.slice160;
		
		state.slice160 = state.slice3 | state.slice160;
		
		state.slice160 = state.slice129 ^ state.slice160;
		
		state.slice160 = state.slice160 & ~state.slice11;
		
		state.slice130 = state.slice35 | state.slice130;
		
		state.slice130 = state.slice59 ^ state.slice130;
		
		state.slice130 = state.slice43 & ~state.slice130;
		
		state.slice130 = state.slice65 ^ state.slice130;
		
		state.slice135 = state.slice130 ^ state.slice135;
		
		// slice135 is applied to the finished terms: it is masked out of slice151, slice101 and
		// slice125 and OR-ed into slice112 and slice33. These results are folded into slice39,
		// slice45 and slice134, and slice33 ends with an XOR by slice43.
		state.slice151 = state.slice151 & ~state.slice135;
		
		state.slice151 = state.slice13 ^ state.slice151;
		
		state.slice39 = state.slice151 ^ state.slice39;
		
		state.slice101 = state.slice101 & ~state.slice135;
		
		state.slice101 = state.slice164 ^ state.slice101;
		
		// slice45 was folded near the top and is folded again here, so its final value carries
		// both contributions.
		state.slice45 = state.slice101 ^ state.slice45;
		
		state.slice101 = state.slice2 & ~state.slice135;
		
		state.slice112 = state.slice135 | state.slice112;
		
		state.slice112 = state.slice162 ^ state.slice112;
		
		state.slice134 = state.slice112 ^ state.slice134;
		
		state.slice33 = state.slice135 | state.slice33;
		
		state.slice33 = state.slice150 ^ state.slice33;
		
		state.slice33 = state.slice33 ^ state.slice43;
		
		state.slice125 = state.slice125 & ~state.slice135;
		
		state.slice76 = state.slice35 | state.slice76;
		
		state.slice76 = state.slice107 ^ state.slice76;
		
		state.slice76 = state.slice76 & state.slice43;
		
		state.slice107 = state.slice35 ^ state.slice19;
		
		state.slice159 = state.slice107 ^ state.slice159;
		
		state.slice150 = state.slice159 ^ state.slice57;
		
		// slice150 takes slice159 ^ slice57 before slice159 is OR-ed with slice57. In the other
		// order the XOR would give (slice57 | slice159) ^ slice57, which is only slice159 &
		// ~slice57.
		state.slice159 = state.slice57 | state.slice159;
		
		state.slice112 = state.slice35 & ~state.slice19;
		
		state.slice162 = state.slice112 ^ state.slice27;
		
		state.slice162 = state.slice162 ^ state.slice57;
		
		state.slice93 = state.slice112 ^ state.slice93;
		
		state.slice108 = state.slice93 ^ state.slice108;
		
		state.slice108 = state.slice108 & ~state.slice3;
		
		state.slice164 = state.slice112 & ~state.slice27;
		
		state.slice151 = state.slice112 & ~state.slice27;
		
		state.slice151 = state.slice97 ^ state.slice151;
		
		state.slice58 = state.slice112 ^ state.slice58;
		
		state.slice13 = state.slice57 & ~state.slice58;
		
		state.slice13 = state.slice151 ^ state.slice13;
		
		state.slice108 = state.slice13 ^ state.slice108;
		
		// slice13 reads slice57 & ~slice58 on the step before slice58 is narrowed to slice57 &
		// slice58, so the two values split slice57 by slice58.
		state.slice58 = state.slice57 & state.slice58;
		
		state.slice13 = state.slice35 & ~state.slice27;
		
		state.slice13 = state.slice97 ^ state.slice13;
		
		state.slice114 = state.slice13 ^ state.slice114;
		
		state.slice114 = state.slice114 & ~state.slice3;
		
		state.slice13 = state.slice35 & ~state.slice27;
		
		state.slice13 = state.slice57 & ~state.slice13;
		
		state.slice151 = state.slice27 | state.slice35;
		
		state.slice151 = state.slice97 ^ state.slice151;
		
		// The method ends with slice130 set by OR rather than folded by XOR, so its value after
		// the call does not depend on what it held before this step. Example: slice57 = 0011,
		// slice151 = 0101 gives 0111.
		state.slice130 = state.slice151 | state.slice57;
	}
}
