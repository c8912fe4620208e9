/*
 * Holds a fixed set of short greeting, romantic, birthday and motivational texts as one shared
 * static array. The texts are in Gujarati, Hindi, English and romanized Hindi or Gujarati. No
 * methods act on the data. The array is built once, when the class is first initialized, and other
 * code reads it by position.
 */
package unnamed;

/**
 * Declared final with no explicit constructor, so it cannot be subclassed, though the
 * compiler-supplied public constructor still permits instances; readers use the static field, not
 * an instance.
 */
public final class StatusData {

    /**
     * Position is the only key: valid indexes run from 0 to messages.length - 1, so a random pick
     * must stay within that bound, for example with Random.nextInt(messages.length). Literals
     * joined by + without \n, as in the first entry, form one unbroken line, while embedded \n
     * splits an entry into display lines; some entries keep trailing spaces or end with a blank
     * line. Because the field is public, static and not final, any code can replace the array or
     * its elements, and every later reader sees that change. The source must be compiled as UTF-8
     * for the non-ASCII literals to read correctly.
     */
    public static String[] messages = {
            "નીરખી તેનું રૂપ ચાંદ પણ હરખાય છે, " +
                    "બાગ કેરા ફૂલ તેને જોઈ ને કરમાય છે, " +
                    "પણ ઈશ્વર ની આ કેવી વિચિત્ર કળા, " +
                    "કે બધા ને શરમાવનારી મને જોઈ ને શરમાય છે..",

            "બુદ્ધિ ને પણ વહેમ થયો છે, હું જાણું છુ એ કેમ થયો છે; કહું! કોઈને કહેશો નહિ કે, પહેલી જ નજરે પ્રેમ થયો છે. ",

            "આ ઝરમર ઝર વરસાદ, વળી વળીને વરસે જાણે મધુર કોઇની યાદ ! ",

            "માં એ નાનપણ માં એક વાત કહી હતી, સામેવાળો સુખી હોય તો આમંત્રણ વગર જાવું નહીં અને દુ:ખી હોય તો નિમંત્રણ ની વાટ જોવી નહી… શુભ સવાર",

            "આજે પણ સુકાયા પછી અકબંધ રાખી છે,\n" +
                    "જેમ તારી યાદ ને\n" +
                    "મારા જીવનમાં તારી હાજરી સમજીને રાખી છે…!! 🙂",

            "આજ મુબારક કાલ મુબારક દરિયા જેટલું વ્હાલ મુબારક તમે રહો ખુશ હરહાલ મુબારક આ દિન તમને હરસાલ મુબારક",

            "You are the only one I adore,\n" +
                    "The one I love from my heart’s core,\n" +
                    "I hope you know how much you mean to me,\n" +
                    "My world revolves around your soul’s beauty.",

            "If you give up too soon, you’ll never know what you’ll be missing. DON’T STOP when you are TIRED, STOP when you are DONE",

            "Sometimes the answers are not meant to be found. You just have to BELIEVE",

            "Work for a cause, Not for applause, live life to express, Not to impress, Don’t strive to make your presence notice, Just try to make your absence felt.",

            "To fulfill your DESTINY stay True to Your HEART ❤",

            "Life is lyk camera, focus on what’s important… capture d gud tym… If things don’t work out… take another shot 🙂",

            "A Smile is the universal welcome",

            "Success comes to those who have the will power to win over their snooze buttons. Wishing you an awesome morning.",

            "Sweeter than the candies\n" +
                    "lovelier than the red roses\n" +
                    "more huggable than soft toys\n" +
                    "that’s what you’re\n",

            "Chocolates are incomparable to your sweetness. Roses can’t compete with your beauty and loveliness. I love you for being you.",

            "You are the beat in my heart, the music in my laughter, the tears in my eyes. You are my whole world.",

            "We are each of us angels with only one wing, and we can only fly by embracing one another",

            "Coming together is a beginning; keeping together is progress; working together is success. ",

            "If I reached for your hand, will u hold it ? If I hold out my arms, will u hug me ? If I go for ur lips, will u kiss me ? If I capture ur heart, will u love me ?? Happy Propose Day Darling",

            "Affection assembles the enjoyment in, the tragic in separated, and the delight in a heart. Cheerful Propose Day my affection!",

            "Days are too Busy; Hours are too Few; Seconds are too Fast, but there is always time for me to ask: How R U? n Hope u r FINE. MISS U!",

            "If only one star would fall every time I miss you, then all the stars in heaven would be gone. Don’t wonder if there are no stars tonight! It’s your fault coz you made me miss you a lot.",

            "I See You “आँखों” से,I Feel You “साँसो” से,I Remember You “चाहत” से,I Believe You “जान” से,I Care For You “दिल” से,I Miss You “कसम” से…",

            "Without you my days are \"Sadday,\"Moanday, \"Tearsday, \"Wasteday, \"Thirstday, \"Fightday\", and \"Shatterday\" ",

            "Sagar ma che atlu pani pan ghagar ma nathi samatu.....\n" +
                    "mara dil ma che tara matey atlo prem pan kagaj ma nathi samato....",

            "Yeh Dil Hi Jaanta Hai\n" +
                    "Mohabbat Ka Aalam,\n" +
                    "Ki Mujhe Jeene Ke Liye\n" +
                    "Saanso Ki Nahi Teri Zarurat Hai.",

            "Aasman ki bulndiyo par naam ho aapka, Chand ki darti par mukam ho aapka, Hum to rahte hai choti si duniya me, Par kuda kare sara jhan ho aapka. Happy Birthday My Dear Friend 🙂",

            "Darling, you are a wonderful bloom in a beautiful garden where only true love grows! Wishing you a brilliant Birthday!",

            "Tum haso to khushi mujhe hoti hai,\n" +
                    "Tum rutho to aankhein meri roti hain,\n" +
                    "Tum door jaao to bechaini mujhe hoti hai,\n" +
                    "Mehsoos karke dekhlo mohabbat aisi hi hoti hai.",

            "Bas Achha Lgta hai…\n" +
                    "Tumhe Dekhna, Tumhe\n" +
                    "Sochna Or Tumse Bate Karna",

            "Birthday की बहार आयी हैं, आप के लियें ख़ुशियों की Best Wishes लायी हैं, आप Smile करो हर दिन, इसलिये God से हमने आपके लिए दुआ माँगी हैं… Happy Birthday",

            "बेताब सा रहते हैं तेरी याद में अक्सर,\n" +
                    "रात भर नहीं सोते हैं तेरी याद में अक्सर,\n" +
                    "जिस्म में दर्द का बहाना बना के,\n" +
                    "हम टूट के रोते हैं तेरी याद में अक्सर। 💔",

            "तारे आसमान में ही चमकते है, बदल इतने दूर है, फिर भी बरसते है, हम भी कितने अजीब है, तुम दिल में रहते हो, और हम तुमसे मिलने को तरसते है…!",

            "नज़ारे मिले तो प्यार हो जाता हैं पलके उठे तो इज़हार हो जाता हैं न जाने क्या कशिश हैं चाहत में के कोई अनजान भी हमारी, ज़िन्दगी का हक़दार हो जाता हैं ",

            "तुम हक़ीकत नहीं हो हसरत हो, जो मिले ख़्वाब में वही दौलत हो, किस लिए देखती हो आईना, तुम तो खुदा से भी ज्यादा खूबसूरत हो।",

            "मैं वो चाँद हूँ , जिसका तेरे बिना ना कोई आसमान 😍😘",

            "जिसे पाया ना जा सके वो जनाब हो तुम, मेरी जिंदगी का पहला ख्वाब हो तुम, लोग चाहे कुछ भी कहे लेकिन मेरी ज़िन्दगी का एक सुन्दर सा गुलाब हो तुम",

            "वक्त बड़ा अज़ीब होता है, इसके साथ चलो तो किस्मत बदल देता है,\n" +
                    "और न चलो तो… किस्मत को ही बदल देता है.",

            "यदि लक्ष्य ना मिले तो रास्ते बदलो क्योंकि वृक्ष अपनी पत्तियां बदलते हैं जड़े नहीं",

            "आदत बना ली है….मैंने खुद को तकलीफ देने की,\n" +
                    "ताकि जब कोई अपना तकलीफ दे तो फिर तकलीफ न हो",

            "“मन वो सफ़ेद कपडा हैं जिसे जिस रंग में\n" +
                    "डुबो दोगे उस पर वही रंग चढ़ जायेगा….”",

            " शब्दोनुं खरुं वजन तो\n" +
                    "आवकार आपनारना \n" +
                    "भाव पर होय छे..!!\n" +
                    "नहितर \"WELCOME\"\n" +
                    " तो पगलूंछणिया पर \n" +
                    "पण लख्युं होय छे...!! \n\n",

            "ताज़ी हवा में फूलो की महक हो, पहली किरण में चिडियों की चहक हो, जब भी खोलो तुम अपनी पलके, उन पलकों में बस खुशियों की झलक हो…\n" +
                    "Have a beautiful day",

            "हर दिन कोशिश कीजिये आप की वजह किसी का दिन खुशनुमा हो जाये आप का दिन अपने आप खुशनुमा हो जायेगा\n" +
                    "सुबह का नमस्कार ",

            "बहुत उदास है कोई शख्स तेरे जाने से,\n" +
                    "हो सके तो लौट के आजा किसी बहाने से,\n" +
                    "तू लाख खफा हो पर एक बार तो देख ले,\n" +
                    "कोई बिखर गया है तेरे रूठ जाने से।",

            "न चलता है दिल पर जोर कोई, " +
                    "यह खुद की ही मर्जी चलाता है, " +
                    "करता है खटाएं कैसी कैसी, " +
                    "और बदले में हमें रुलाता है।",

            "आप मिलते नही Roz Roz,\n" +
                    "आपकी याद आती है हर Roz,\n" +
                    "हमने भेजा है Red Roz,\n" +
                    "जो आपको…\n" +
                    "हमारी याद दिलायेगा हर Roz…",

            "एक शाम आती है तुम्हारी याद लेकर, एक शाम जाती है तुम्हारी याद देकर, पर मुझे तो उस शाम का इंतजार है, जो आए तुम्हे अपने साथ लेकर…",

            "दिल से तेरी याद को जुदा तो नहीं किया,\n" +
                    "रखा जो तुझे याद कुछ बुरा तो नहीं किया,\n" +
                    "हम से तू नाराज़ हैं किस लिये बता जरा,\n" +
                    "हमने कभी तुझे खफा तो नहीं किया।",
    };
}
